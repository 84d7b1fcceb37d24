package nl.quarara.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * Each menu item gets its own instance, since the basic delegate keeps the component it was
 * installed on.
 */
public class IBSBasicMenuItemUI extends BasicMenuItemUI {
    public static ComponentUI createUI(JComponent c) {
        return new IBSBasicMenuItemUI();
    }
}
