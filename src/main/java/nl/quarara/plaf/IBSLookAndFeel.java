/*
 * Defines a Swing look and feel on top of the basic one. BasicLookAndFeel fills the defaults in
 * three steps: class defaults, then system colours, then component defaults. The class defaults
 * point nine component types at the IBS delegates. The component defaults then read colours from
 * the system colour entries, including the added panelbackground key, which is why the colours
 * must be loaded before them.
 */
package nl.quarara.plaf;

import java.awt.Font;

import javax.swing.LookAndFeel;
import javax.swing.UIDefaults;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.basic.BasicLookAndFeel;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.JTextComponent;

import nl.quarara.plaf.helpers.IBSCheckBoxIconFactory;
import nl.quarara.plaf.helpers.IBSRoundBorder;

public class IBSLookAndFeel extends BasicLookAndFeel {
    
    public String getName() { return "IBS look & feel"; }
    
    public String getID() { return "IBSLook&Feel"; }
    
    public String getDescription() { return "The look and feel implemented by IBS."; }
    
    public boolean isNativeLookAndFeel() { return false; }
    
    /**
     * Returning true lets UIManager install this look and feel on any platform.
     */
    public boolean isSupportedLookAndFeel() { return true; }
    
    protected void initClassDefaults(UIDefaults table) {
        super.initClassDefaults(table);
        // Prefix joined with each short name to give a class name; the "PanelUI" entry therefore
        // names nl.quarara.plaf.IBSBasicPanelUI.
        String basicPackage = "nl.quarara.plaf.IBS";
        // Alternating key and value pairs. UIManager loads the named class for a component's UI
        // key and calls its static createUI, so "ButtonUI" resolves to
        // nl.quarara.plaf.IBSBasicButtonUI.
        Object[] uiDefaults = {
            "ButtonUI", basicPackage + "BasicButtonUI",
            "ToggleButtonUI", basicPackage + "BasicToggleButtonUI",
            "ScrollBarUI", basicPackage + "BasicScrollBarUI",
            "PanelUI", basicPackage + "BasicPanelUI",
            "TableHeaderUI", basicPackage + "BasicTableHeaderUI",
            "MenuBarUI", basicPackage + "BasicMenuBarUI",
            "MenuUI", basicPackage + "BasicMenuUI",
            "MenuItemUI", basicPackage + "BasicMenuItemUI",
            "TextFieldUI", basicPackage + "BasicTextFieldUI"
        };
        // Replaces the basic delegates that super just registered under the same keys.
        table.putDefaults(uiDefaults);
    }
    
    protected void initComponentDefaults(UIDefaults table) {
        super.initComponentDefaults(table);
        // One FontUIResource shared by every font key. Being a UIResource, it is replaced when
        // another look and feel is installed, whereas fonts set by application code are kept.
        FontUIResource plain = new FontUIResource("Helvetica",Font.PLAIN,11);
        // The same border instance is used for every border key below.
        Object buttonBorder = new IBSRoundBorder();
        // Pairs keystroke names with action names. ENTER maps to the accept action that JTextField
        // provides, which fires its action listeners.
        JTextComponent.KeyBinding[]  fieldbindings = LookAndFeel.makeKeyBindings(new Object[] {
                "ENTER", "notify-field-accept",
                "RIGHT", DefaultEditorKit.forwardAction,
                "LEFT", DefaultEditorKit.backwardAction,
                "DELETE", DefaultEditorKit.deleteNextCharAction,
                "BACK_SPACE", DefaultEditorKit.deletePrevCharAction
            }
            );
        // LazyValue defers creating the check box icon until the key is first looked up.
        Object checkBoxIcon = new UIDefaults.LazyValue() {
            public Object createValue(UIDefaults table) {
                return IBSCheckBoxIconFactory.getCheckBoxIcon();
            }
        };
        InsetsUIResource insets4 = new InsetsUIResource(4, 4, 4, 4);
        // Caret blink interval in milliseconds, shared by text and password fields.
        Object caretBlinkRate = new Integer(500);
        // Entries such as table.get("text") read colours loaded by initSystemColorDefaults, so
        // they resolve to the hex values set there. Setting "Table.focusCellHighlightBorder" to
        // null removes that entry from the table.
        Object[] defaults = {
            "Button.font", plain,
            "Button.border",buttonBorder,
            "Button.margin",new InsetsUIResource(2, 14, 2, 14),
            "Button.background",table.get("text"),
            "ToggleButton.font", plain,
            "ToggleButton.border",buttonBorder,
            "ToggleButton.margin",new InsetsUIResource(2, 14, 2, 14),
            "ToggleButton.background",table.get("text"),
            "RadioButton.font", plain,
            "RadioButton.border",buttonBorder,
            "CheckBox.font", plain,
            "CheckBox.border",buttonBorder,
            "CheckBox.icon", checkBoxIcon,
            "CheckBox.background", table.get("panelbackground"),
            "CheckBox.pressed", table.get("controlShadow"),
            "ComboBox.font", plain,
            "Label.font", plain,
            "List.font", plain,
            "MenuBar.font", plain,
            "MenuBar.border",buttonBorder,
            "MenuItem.font", plain,
            "RadioButtonMenuItem.font", plain,
            "RadioButtonMenuItem.border",buttonBorder,
            "Menu.font", plain,
            "Menu.border",buttonBorder,
            "PopupMenu.font", plain,
            "PopupMenu.border",buttonBorder,
            "Panel.font", plain,
            "Panel.background", table.getColor("panelbackground"),
            "ScrollBar.border",buttonBorder,
            "ScrollPane.border",buttonBorder,
            "ScrollPane.viewportBorder",buttonBorder,
            "ScrollPane.background",table.getColor("panelbackground"),
            "Slider.border",buttonBorder,
            "Viewport.font", plain,
            "Viewport.border",buttonBorder,
            "TabbedPane.font", plain,
            "Table.font", plain,
            "Table.scrollPaneBorder",buttonBorder,
            "Table.focusCellHighlightBorder", null,
            "TableHeader.cellBorder",buttonBorder,
            "TableHeader.background", table.get("panelbackground"),
            "TextField.border",buttonBorder,
            "TextField.caretBlinkRate", caretBlinkRate,
            "TextField.keyBindings", fieldbindings,
            "TextField.margin", insets4,
            "TextField.background", table.get("text"),
            "TextArea.background", table.getColor("text"),
            "PasswordField.border",buttonBorder,
            "PasswordField.caretBlinkRate", caretBlinkRate,
            "PasswordField.keyBindings", fieldbindings,
            "PasswordField.background", table.get("text"),
            "PasswordField.margin", insets4,
            "ScrollPane.border",buttonBorder,
            "ToolTip.border",buttonBorder,
            "ToolTip.font", plain,
            "ToolBar.font",plain,
            "ToolBar.border",buttonBorder,
            "ToolBar.background",table.get("panelbackground"),
        };
        // Entries here override any that super set for the same keys.
        table.putDefaults(defaults);
    }
    
    protected void initSystemColorDefaults(UIDefaults table) {
        super.initSystemColorDefaults(table);
        // Name and hex value pairs. loadSystemColors decodes each value into a colour resource
        // under its name. "panelbackground" is not a standard system colour name and exists only
        // so the component defaults can read it.
        String[] defaultSystemColors = {
            "desktop",                              "#E8F2F9",  // Color of the desktop background
            "activeCaption",                        "#A7CDE2",  // Color for captions (title bars) when they are active.
            "activeCaptionText",                    "#FFFFFF",  // Text color for text in captions (title bars).
            "activeCaptionBorder",                  "#055A8F",  // Border color for caption (title bar) window borders.
            "window",                               "#E8F2F9",  // Default color for the interior of windows
            "windowText",                           "#FFFFFF",
            "menu",                                 "#81B4DB",  // Background color for menus
            "menuText",                             "#000000",  // Text color for menus
            "textHighlight",                        "#055A8F",  // Background color for highlighted text
            "textHighlightText",                    "#FFFFFF",  // Text color for highlighted text
            "text",                                 "#CBE4EF",  // background color in text components
            "textText",                             "#000000",  // foreground color in text components
            "controlText",                          "#000000",
            "control",                              "#CBE4EF",  // Default color for controls (buttons, sliders, etc)
            "controlHighlight",                     "#7AD2ED",  // Specular highlight (opposite of the shadow) of the control color
            "controlShadow",                        "#5BCBEE",  // Shadow of the control color
            "controlDkShadow",                      "#109ECB",  // Dark shadow color of the control color
            "scrollbar",                            "#60A0D0",  // Scrollbar background (usually the "track")
            "panelbackground",                      "#F8FEFE", // Own colour used in JPanel
        };
        
        // isNativeLookAndFeel returns false, so the hex values above are used instead of the
        // desktop's own system colours.
        loadSystemColors(table, defaultSystemColors, isNativeLookAndFeel());
    }
}
