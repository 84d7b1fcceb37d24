/*
 * The one border the look and feel shares among buttons, fields, menus, scroll panes, tables, tool
 * tips and tool bars: a rounded outline in the dark shadow colour, inset by a small fixed gap plus
 * the margin of buttons and text components.
 */
package nl.quarara.plaf.helpers;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.plaf.UIResource;
import javax.swing.text.JTextComponent;

/**
 * Rounded border that also honours the component's margin.
 */
public class IBSRoundBorder extends AbstractBorder implements UIResource {

	private static final int inset = 2;

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		g.setColor(UIManager.getColor("controlDkShadow"));
		g.drawRoundRect(x, y, width - 1, height - 1, 10, 10);
	}

	/**
	 * The fixed inset, plus the margin of a button or text component where it has one.
	 */
	public Insets getBorderInsets(Component c, Insets insets) {
		Insets margin = null;
		if (c instanceof AbstractButton) {
			margin = ((AbstractButton) c).getMargin();
		} else if (c instanceof JTextComponent) {
			margin = ((JTextComponent) c).getMargin();
		}
		insets.set(inset, inset, inset, inset);
		if (margin != null) {
			insets.set(inset + margin.top, inset + margin.left, inset + margin.bottom, inset + margin.right);
		}
		return insets;
	}
}
