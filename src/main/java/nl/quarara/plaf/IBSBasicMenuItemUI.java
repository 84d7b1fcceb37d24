package nl.quarara.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * createUI returns an IBSBasicMenuUI, so menu items get the menu delegate and not this class.
 */
public class IBSBasicMenuItemUI extends BasicMenuItemUI {
    private static final IBSBasicMenuUI ui = new IBSBasicMenuUI();
    
    public static ComponentUI createUI(JComponent c) {
        return ui;
    }
}
