package nl.quarara.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuUI;

/**
 * Each menu gets its own instance, since the basic delegate keeps the component it was installed
 * on.
 */
public class IBSBasicMenuUI extends BasicMenuUI {
    public static ComponentUI createUI(JComponent c) {
        return new IBSBasicMenuUI();
    }
}
