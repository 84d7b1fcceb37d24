/*
 * Paints toggle buttons in two passes: the basic toggle painting runs first, then a GradientHelper
 * gradient is drawn, inverted while the model is selected, and the label text and icon are laid
 * out and painted over it. The layout rectangles are static and reused by every instance, so each
 * paint zeroes them before layout.
 */
package nl.quarara.plaf;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToggleButtonUI;

import nl.quarara.plaf.helpers.GradientHelper;

public class IBSBasicToggleButtonUI extends BasicToggleButtonUI {
    /**
     * Shared by all toggle buttons; paintIconText resets both rectangles before each use.
     */
    private static Rectangle textRect = new Rectangle();
    private static Rectangle iconRect = new Rectangle();
    
    public static ComponentUI createUI(JComponent c) {
        return new IBSBasicToggleButtonUI();
    }
    
    /** Paints the component using a gradient
     *  from GradientHelper
     * 
     * @param g the Graphics context in which to paint
     * @param c the component being painted
     */
    public void paint(Graphics g,JComponent c) {
        super.paint(g, c);
        if(c instanceof AbstractButton) {
            // Tests selected rather than pressed, so a toggled-on button keeps the inverted look
            // after the mouse is released.
            if(((AbstractButton)c).getModel().isSelected())
                paintButtonPressed(g, (AbstractButton)c);
            else {
                c = GradientHelper.makeGradient(0, g, c);
                paintIconText(g, (AbstractButton)c);
            }
        }
    }
    
    protected void paintButtonPressed(Graphics g, AbstractButton b) {
        // The basic pressed painting runs before the inverted gradient, so the gradient lands on
        // top of it.
        super.paintButtonPressed(g, b);
        b = (AbstractButton) GradientHelper.makeInvertGradient(0, g, b);
        paintIconText(g, b);
    }
    
    private void paintIconText(Graphics g, AbstractButton b) {
        // layoutCompoundLabel writes its results into these rectangles, so zeroing them keeps the
        // previous button's sizes out of this layout.
        textRect.height = 0;
        textRect.width = 0;
        textRect.y = 0;
        textRect.x = 0;
        
        iconRect.height = 0;
        iconRect.width = 0;
        iconRect.y = 0;
        iconRect.x = 0;
        
        // With null text the gap is 0, so an icon-only toggle reserves no text spacing.
        SwingUtilities.layoutCompoundLabel(b, b.getFontMetrics(b.getFont()), b.getText(), b.getIcon(),
                b.getVerticalAlignment(), b.getHorizontalAlignment(), b.getVerticalTextPosition(),
                b.getHorizontalTextPosition(), b.getVisibleRect(), iconRect,
                textRect, b.getText() == null ? 0 : this.getDefaultTextIconGap(b));
        
        super.paintText(g, b, textRect, b.getText());
        
        if(b.getIcon() != null)
            super.paintIcon(g, b, iconRect);
    }
}
