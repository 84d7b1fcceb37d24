/*
 * Returns the same menu bar delegate for every menu bar; painting and behaviour come unchanged
 * from the basic menu bar UI.
 */
package nl.quarara.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuBarUI;

public class IBSBasicMenuBarUI extends BasicMenuBarUI {
    private static final IBSBasicMenuBarUI ui = new IBSBasicMenuBarUI();
    
    public static ComponentUI createUI(JComponent c) {
        return ui;
    }
}
