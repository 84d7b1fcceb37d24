/*
 * Gives each table header its own delegate, whose painting defers entirely to the basic table
 * header UI.
 */
package nl.quarara.plaf;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableHeaderUI;

public class IBSBasicTableHeaderUI extends BasicTableHeaderUI {
    public static ComponentUI createUI(JComponent c) {
        return new IBSBasicTableHeaderUI();
    }
    
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);
        
    }
}
