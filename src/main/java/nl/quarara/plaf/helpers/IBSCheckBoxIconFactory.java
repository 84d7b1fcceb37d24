/*
 * Supplies one shared 13-pixel checkbox icon that paints itself from the button model's state. The
 * factory creates the icon on first request and returns that instance afterwards. Painting draws a
 * pressed fill while the button is held, picks the outline color from the enabled state, draws a
 * check image loaded from the class path when selected, and draws the rounded outline last.
 */
package nl.quarara.plaf.helpers;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.io.Serializable;
import java.net.URL;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

/**
 * Class which builds the icons that are used on the checkbox.
 * 
 */
public class IBSCheckBoxIconFactory implements Serializable {
	
	// Hulp objectjes
	private static Icon checkBoxIcon = null;
	
	// static ------------------------------------------------------
	
	/**
	 * @return een checkboxIcon
	 */
	public static Icon getCheckBoxIcon() {
		if (checkBoxIcon == null) {
			checkBoxIcon = new CheckBoxIcon();
		}
		return checkBoxIcon;
	}

	// inner class ----------------------------------------------------------------------------------------------
	/**
	 * Inner class for the checkbox.
	 * 
	 */
	public static class CheckBoxIcon implements Icon, Serializable, UIResource {
			
		// Hulpobjectjes
		private static final int size = 13;
		/**
		 * Shared by all instances and loaded on the first selected paint; if the resource is
		 * missing it stays null and loading is tried again on every selected paint.
		 */
		private static Image vink = null;
	
		
		/* (non-Javadoc)
		 * @see javax.swing.Icon#getIconHeight()
		 */
		public int getIconHeight() {
			return size;
		}

		/* (non-Javadoc)
		 * @see javax.swing.Icon#getIconWidth()
		 */
		public int getIconWidth() {
			return size;
		}

		/* (non-Javadoc)
		 * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics, int, int)
		 */
		public void paintIcon(Component c, Graphics g, int x, int y) {
			// Components other than a JCheckBox get nothing painted.
			if (c instanceof JCheckBox) {
				JCheckBox check = (JCheckBox) c;
				ButtonModel model = check.getModel();
				
				// Pressed and armed together means the mouse is held down over the button.
				if (model.isPressed() && model.isArmed()) {
					g.setColor(UIManager.getColor("CheckBox.pressed"));
					g.fillRoundRect(x, y, size-1, size-2, 3, 3);
				}
				
				// ligt de knop aan of niet?
				if (c.isEnabled()) {				
					// This color is used only by the outline drawn at the end, since the check is
					// an image.
					g.setColor(UIManager.getColor("CheckBox.foreground"));
				} else {	
					g.setColor(Color.gray);
				}
				
				// is hij aangevinkt
				if (model.isSelected()) {
					if (vink == null) {
						vink = getVink();
					}
					// Transparent pixels of the check image take the checkbox background color.
					g.drawImage(vink, x, y, UIManager.getColor("CheckBox.background"), null);
				}
				
				// Drawn last so it stays on top of the pressed fill and the check image.
				g.drawRoundRect(x, y, size-1, size-2, 6, 6);
			}
		}
		
		// private ------------------------------------------------------------------
		
		/**
		 * @return een vinkje
		 */
		private Image getVink() {
			// Looks for vink.gif at the root of this class's class loader; when it is not found
			// the method returns null.
			URL url = this.getClass().getClassLoader().getResource("vink.gif");
			Image icon = null;
			if (url != null) { 
				icon = new ImageIcon(url).getImage();
			}
			return icon;
		}

	}

}
