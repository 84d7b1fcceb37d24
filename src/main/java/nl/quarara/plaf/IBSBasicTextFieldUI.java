/*
 * Gives each text field its own delegate and paints the field background as a rounded rectangle in
 * the component's background colour.
 */
package nl.quarara.plaf;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTextFieldUI;

public class IBSBasicTextFieldUI extends BasicTextFieldUI {
    private static final IBSBasicTextFieldUI ui = new IBSBasicTextFieldUI();
    
    public static ComponentUI createUI(JComponent c) {
        return new IBSBasicTextFieldUI();
    }
    
    protected void paintBackground(Graphics g) { 
        // getComponent is null until the delegate is installed, so nothing is painted before then.
        if(getComponent() != null) {
            g.setColor(getComponent().getBackground());
            // Corner arcs are 15 by 15 pixels, so the corners outside those arcs are left
            // unfilled.
            g.fillRoundRect(0 , 0, getComponent().getWidth(), getComponent().getHeight(), 15, 15);
        }
    }
}
