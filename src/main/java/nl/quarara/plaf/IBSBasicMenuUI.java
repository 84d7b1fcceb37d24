package nl.quarara.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuUI;

/**
 * One stateless instance is shared by all menus.
 */
public class IBSBasicMenuUI extends BasicMenuUI {
    private static final IBSBasicMenuUI ui = new IBSBasicMenuUI();
    
    public static ComponentUI createUI(JComponent c) {
        return ui;
    }
}
