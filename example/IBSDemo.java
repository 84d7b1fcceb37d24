/*
 * Installs the IBS look and feel by class name. On the event thread it then builds a frame with a
 * File and Edit menu bar, a row of buttons and fields, and a scrolling table, so each component
 * gets the look and feel's delegates.
 */
import javax.swing.*;

/**
 * Shows one window of Swing components with the IBS look and feel installed.
 */
public class IBSDemo {
    public static void main(String[] args) throws Exception {
        // Must run before any component is built, because each component takes its UI delegate
        // from the look and feel current at construction.
        UIManager.setLookAndFeel("nl.quarara.plaf.IBSLookAndFeel");
        SwingUtilities.invokeLater(() -> {
            JMenuBar menuBar = new JMenuBar();
            JMenu file = new JMenu("File");
            JMenuItem open = new JMenuItem("Open");
            open.addActionListener(e -> System.out.println("Open"));
            file.add(open);
            file.add(new JMenuItem("Save"));
            JMenu edit = new JMenu("Edit");
            edit.add(new JMenuItem("Cut"));
            edit.add(new JMenuItem("Paste"));
            menuBar.add(file);
            menuBar.add(edit);

            JPanel panel = new JPanel();
            panel.add(new JButton("Button"));
            panel.add(new JToggleButton("Toggle"));
            panel.add(new JCheckBox("Check"));
            panel.add(new JTextField("Text", 10));
            panel.add(new JPasswordField("secret", 10));
            JTable table = new JTable(40, 3);
            JScrollPane scrollPane = new JScrollPane(table);
            // Forty table rows do not fit a 120 pixel high viewport, so the vertical scroll bar
            // appears.
            scrollPane.setPreferredSize(new java.awt.Dimension(300, 120));
            panel.add(scrollPane);

            JFrame frame = new JFrame("IBS look and feel");
            frame.setJMenuBar(menuBar);
            frame.setContentPane(panel);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(460, 260);
            frame.setVisible(true);
        });
    }
}
