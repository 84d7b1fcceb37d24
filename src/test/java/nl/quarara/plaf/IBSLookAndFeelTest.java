/*
 * Installs the look and feel once for all tests, then builds plain Swing components and checks the
 * defaults, delegates, insets and painted pixels they receive. Helpers paint a component into an
 * ARGB image and read its pixels back, so most paint tests compare before and after a model change
 * instead of matching exact images. Events are dispatched directly to components, which are never
 * shown in a window. After each test the shared menu selection is cleared so that one test's open
 * menu does not carry into the next.
 */
package nl.quarara.plaf;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.*;
import javax.swing.table.JTableHeader;
import javax.swing.text.Keymap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import nl.quarara.plaf.helpers.GradientHelper;
import nl.quarara.plaf.helpers.IBSRoundBorder;

/**
 * Tries each part of the look and feel, installed as a program installs it.
 */
class IBSLookAndFeelTest {
    /**
     * Expected colours: TEXT for Button.background and the inside of a text field, PANEL for
     * panelbackground and the backgrounds of panels and table headers.
     */
    private static final Color TEXT = new Color(0xCBE4EF);
    private static final Color PANEL = new Color(0xF8FEFE);

    @BeforeAll
    static void install() throws Exception {
        UIManager.setLookAndFeel("nl.quarara.plaf.IBSLookAndFeel");
    }

    @AfterEach
    void clearMenus() {
        // The default MenuSelectionManager is shared by the whole JVM, and the menu test leaves
        // File selected in it.
        MenuSelectionManager.defaultManager().clearSelectedPath();
    }

    /** Paints c at the given size into a transparent image. */
    private static BufferedImage paint(JComponent c, int width, int height) {
        // A component never added to a window has zero size, so it is sized to match the image
        // first. A new TYPE_INT_ARGB image is fully transparent, so pixels left unpainted read as
        // 0.
        c.setSize(width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        c.paint(g);
        g.dispose();
        return image;
    }

    private static int[] pixels(BufferedImage image) {
        // Returns packed ARGB ints row by row, with the scan size equal to the width.
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    private static void mouse(Component c, int id) {
        // Uses button 1 with one click at (5, 5). dispatchEvent runs the component's listeners
        // before it returns, so the caller can assert right away.
        c.dispatchEvent(new MouseEvent(c, id, 0L, InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false,
                MouseEvent.BUTTON1));
    }

    @Test
    void installsNameColoursFontsAndDelegates() {
        assertEquals("IBS look & feel", UIManager.getLookAndFeel().getName());
        assertEquals("IBSLook&Feel", UIManager.getLookAndFeel().getID());
        assertEquals(PANEL, UIManager.getColor("panelbackground"));
        assertEquals(TEXT, UIManager.getColor("Button.background"));
        assertEquals(new Font("Helvetica", Font.PLAIN, 11), UIManager.getFont("Button.font"));
        assertInstanceOf(IBSBasicButtonUI.class, new JButton().getUI());
        assertInstanceOf(IBSBasicToggleButtonUI.class, new JToggleButton().getUI());
        assertInstanceOf(IBSBasicScrollBarUI.class, new JScrollBar().getUI());
        assertInstanceOf(IBSBasicMenuBarUI.class, new JMenuBar().getUI());
        assertInstanceOf(IBSBasicMenuUI.class, new JMenu("File").getUI());
        assertInstanceOf(IBSBasicMenuItemUI.class, new JMenuItem("Open").getUI());
        assertInstanceOf(IBSBasicTextFieldUI.class, new JTextField().getUI());
        JPanel panel = new JPanel();
        assertInstanceOf(IBSBasicPanelUI.class, panel.getUI());
        assertEquals(PANEL, panel.getBackground());
        JTable table = new JTable(2, 2);
        JTableHeader header = table.getTableHeader();
        assertInstanceOf(IBSBasicTableHeaderUI.class, header.getUI());
        assertEquals(PANEL, header.getBackground());
        // Row -1 asks for the header cell of column 0, whose renderer should carry the shared
        // round border.
        JComponent cell = (JComponent) header.getDefaultRenderer()
                .getTableCellRendererComponent(table, "A", false, false, -1, 0);
        assertInstanceOf(IBSRoundBorder.class, cell.getBorder());
    }

    @Test
    void buttonPaintsInvertedGradientWhilePressed() {
        JButton button = new JButton("OK");
        int[] normal = pixels(paint(button, 80, 30));
        // The button model reports pressed-and-armed only when both are set, so the pressed look
        // needs both calls. The assertion checks only that the pixels change.
        button.getModel().setArmed(true);
        button.getModel().setPressed(true);
        assertFalse(Arrays.equals(normal, pixels(paint(button, 80, 30))));
    }

    @Test
    void toggleButtonPaintsInvertedGradientWhileSelected() {
        JToggleButton button = new JToggleButton("On");
        int[] normal = pixels(paint(button, 80, 30));
        button.setSelected(true);
        assertFalse(Arrays.equals(normal, pixels(paint(button, 80, 30))));
    }

    /** Paints the check box icon for box into a 13 pixel image. */
    private static BufferedImage paintIcon(JCheckBox box) {
        BufferedImage image = new BufferedImage(13, 13, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        UIManager.getIcon("CheckBox.icon").paintIcon(box, g, 0, 0);
        g.dispose();
        return image;
    }

    @Test
    void checkBoxIconShowsCheckGreyOutlineAndPressedFill() {
        // The opaque colour the test expects the check mark to be drawn in.
        int check = 0xFF102040;
        JCheckBox box = new JCheckBox();
        assertFalse(Arrays.stream(pixels(paintIcon(box))).anyMatch(p -> p == check));
        box.setSelected(true);
        assertTrue(Arrays.stream(pixels(paintIcon(box))).anyMatch(p -> p == check));

        box.setSelected(false);
        box.setEnabled(false);
        // (0, 6) lies on the left edge of the 13 pixel box, where a disabled box should draw a
        // grey outline.
        assertEquals(Color.gray.getRGB(), paintIcon(box).getRGB(0, 6));

        box.setEnabled(true);
        box.getModel().setArmed(true);
        box.getModel().setPressed(true);
        // (6, 5) lies inside the box, which should be filled with CheckBox.pressed while the box
        // is armed and pressed.
        assertEquals(UIManager.getColor("CheckBox.pressed").getRGB(), paintIcon(box).getRGB(6, 5));
    }

    @Test
    void roundBorderInsetsHoldTheMargin() {
        JButton button = new JButton("OK");
        Insets margin = button.getMargin();
        // Insets are the round border's fixed 2 plus the button margin on each side.
        assertEquals(new Insets(2 + margin.top, 2 + margin.left, 2 + margin.bottom, 2 + margin.right),
                button.getInsets());
        // With that fixed inset of 2, an inset of 6 means a text margin of 4 on every side, for
        // both field types.
        assertEquals(new Insets(6, 6, 6, 6), new JTextField().getInsets());
        assertEquals(new Insets(6, 6, 6, 6), new JPasswordField().getInsets());
    }

    @Test
    void textAndPasswordFieldBindingsAndRoundedBackground() {
        JTextField[] fields = { new JTextField("abc"), new JPasswordField("abc") };
        for (JTextField field : fields) {
            // The caret sits between b and c, so backspace removes b and leaves "ac".
            // JPasswordField extends JTextField, so the same loop covers both.
            field.setCaretPosition(2);
            Keymap keymap = field.getKeymap();
            keymap.getAction(KeyStroke.getKeyStroke("BACK_SPACE"))
                    .actionPerformed(new ActionEvent(field, 0, null));
            assertEquals("ac", field.getText());
            assertEquals(JTextField.notifyAction,
                    keymap.getAction(KeyStroke.getKeyStroke("ENTER")).getValue(Action.NAME));
        }

        BufferedImage image = paint(new JTextField(), 100, 24);
        // The corner pixel should stay transparent, which means the rounded background is not
        // painted into it, while the centre should take TEXT.
        assertEquals(0, image.getRGB(0, 0));
        assertEquals(TEXT.getRGB(), image.getRGB(50, 12));
    }

    @Test
    void pressingScrollBarIncreaseButtonRaisesValue() {
        // Value 0, extent 10, range 0 to 100. Sizing the bar and calling doLayout gives its arrow
        // buttons bounds. The stream casts every child to ScrollBarButton, and SOUTH picks the
        // increase arrow of a vertical bar.
        JScrollBar bar = new JScrollBar(JScrollBar.VERTICAL, 0, 10, 0, 100);
        bar.setSize(20, 200);
        bar.doLayout();
        IBSBasicScrollBarUI.ScrollBarButton increase = Arrays.stream(bar.getComponents())
                .map(c -> (IBSBasicScrollBarUI.ScrollBarButton) c)
                .filter(b -> b.getDirection() == SwingConstants.SOUTH).findFirst().get();
        mouse(increase, MouseEvent.MOUSE_PRESSED);
        mouse(increase, MouseEvent.MOUSE_RELEASED);
        assertTrue(bar.getValue() > 0);
    }

    @Test
    void eachMenuAndMenuItemAnswersForItself() {
        JMenuBar bar = new JMenuBar();
        JMenu file = new JMenu("File");
        JMenu edit = new JMenu("Edit");
        JMenuItem open = new JMenuItem("Open");
        JMenuItem save = new JMenuItem("Save");
        file.add(open);
        file.add(save);
        edit.add(new JMenuItem("Cut"));
        bar.add(file);
        bar.add(edit);
        // Pressing File should select File alone, not its sibling menu.
        mouse(file, MouseEvent.MOUSE_PRESSED);
        assertTrue(file.isSelected());
        assertFalse(edit.isSelected());

        boolean[] fired = new boolean[2];
        open.addActionListener(e -> fired[0] = true);
        save.addActionListener(e -> fired[1] = true);
        // Gives Open a size so that a release at (5, 5) falls inside it. Only Open's listener
        // should fire, not Save's.
        open.setSize(60, 20);
        mouse(open, MouseEvent.MOUSE_RELEASED);
        assertArrayEquals(new boolean[] { true, false }, fired);
    }

    @Test
    void gradientHelperFillsAnyComponentBothWays() {
        JLabel label = new JLabel();
        label.setSize(100, 50);
        BufferedImage plain = new BufferedImage(100, 50, BufferedImage.TYPE_INT_ARGB);
        BufferedImage inverted = new BufferedImage(100, 50, BufferedImage.TYPE_INT_ARGB);
        // makeGradient should hand back the component it was given. Plain and inverted fills
        // should differ at the same point, and the plain fill should actually cover (50, 10).
        assertSame(label, GradientHelper.makeGradient(0, plain.createGraphics(), label));
        GradientHelper.makeInvertGradient(0, inverted.createGraphics(), label);
        assertNotEquals(0, plain.getRGB(50, 10));
        assertNotEquals(plain.getRGB(50, 10), inverted.getRGB(50, 10));
    }
}
