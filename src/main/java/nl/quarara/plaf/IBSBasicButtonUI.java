/*
 * Paints buttons with a GradientHelper gradient, switching to the inverted gradient while the
 * button model reports pressed, and then lays out and draws the label text and icon over it. One
 * delegate serves every button, so the layout rectangles are locals created fresh on each paint.
 */
package nl.quarara.plaf;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

import nl.quarara.plaf.helpers.GradientHelper;

public class IBSBasicButtonUI extends BasicButtonUI {
    /**
     * Shared by every button; it holds no per-button state of its own.
     */
    private static final IBSBasicButtonUI ui = new IBSBasicButtonUI();
    
    public static ComponentUI createUI(JComponent c) {
        return ui;
    }
    
    /** Paints the component using a gradient
     *  from GradientHelper
     * 
     * @param g the Graphics context in which to paint
     * @param c the component being painted
     */
    public void paint(Graphics g,JComponent c) {
        if(c instanceof AbstractButton) {
            // Pressed buttons go through paintButtonPressed, so both branches end in paintIconText
            // with the same layout.
            if(((AbstractButton)c).getModel().isPressed())
                paintButtonPressed(g, (AbstractButton)c);
            else {
                // Text and icon are then painted on the component that makeGradient returns.
                c = GradientHelper.makeGradient(0, g, c);
                paintIconText(g, (AbstractButton)c);
            }
        }
    }
    
    protected void paintButtonPressed(Graphics g, AbstractButton b) {
        b = (AbstractButton) GradientHelper.makeInvertGradient(0, g, b);
        paintIconText(g, b);
    }
    
    private void paintIconText(Graphics g, AbstractButton b) {
        Rectangle textRect = new Rectangle();
        Rectangle iconRect = new Rectangle();
        
        Rectangle viewRect = b.getVisibleRect();
        
        // Fills iconRect and textRect inside the visible area. With null text the gap passed is 0,
        // so an icon-only button reserves no spacing for text it lacks.
        SwingUtilities.layoutCompoundLabel(
            b, 
            b.getFontMetrics(b.getFont()), 
            b.getText(), 
            b.getIcon(), 
            b.getVerticalAlignment(), 
            b.getHorizontalAlignment(), 
            b.getVerticalTextPosition(), 
            b.getHorizontalTextPosition(), 
            viewRect, 
            iconRect, 
            textRect, 
            b.getText() == null ? 0 : this.getDefaultTextIconGap(b));
        
        super.paintText(g, b, textRect, b.getText());
        
        // Text is painted first, and the icon only when one is set.
        if(b.getIcon() != null)
            super.paintIcon(g, b, iconRect);
    }
}
