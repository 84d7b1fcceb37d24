package nl.quarara.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * One stateless instance is shared by all panels, which take the panelbackground colour.
 */
public class IBSBasicPanelUI extends BasicPanelUI {
    private static final IBSBasicPanelUI ui = new IBSBasicPanelUI();
    
    public static ComponentUI createUI(JComponent c) {
        return ui;
    }
}
