/*
 * Scroll bar delegate, one per scroll bar, whose arrow buttons are ScrollBarButton instances. Each
 * button records the orientation the basic scroll bar UI passes in, plus a reference back to the
 * delegate that created it. The buttons add no painting of their own here, so they draw as
 * ordinary JButtons.
 */
package nl.quarara.plaf;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

public class IBSBasicScrollBarUI extends BasicScrollBarUI {
    /**
     * A new delegate per scroll bar, since BasicScrollBarUI keeps the scroll bar and its thumb and
     * track geometry in instance fields.
     */
    public static ComponentUI createUI(JComponent c) {
        return new IBSBasicScrollBarUI();
    }
    
    protected JButton createDecreaseButton(int orientation) {
        return (new IBSBasicScrollBarUI.ScrollBarButton(this,orientation));
    }
    
    protected JButton createIncreaseButton(int orientation) {
        return (new IBSBasicScrollBarUI.ScrollBarButton(this,orientation));
    }
    
    static class ScrollBarButton extends JButton implements SwingConstants {
        /**
         * Holds the orientation constant given at construction; the class implements
         * SwingConstants, so values such as NORTH can be written without a prefix.
         */
        protected int direction;
        /**
         * Set exactly once by every constructor, before the direction.
         */
        final IBSBasicScrollBarUI scrollBarUI;

        /**
         * Each constructor passes its content to the matching JButton constructor, then stores the
         * delegate and the direction.
         */
        public ScrollBarButton(IBSBasicScrollBarUI ui,int direction) { scrollBarUI = ui; setDirection(direction); }
        public ScrollBarButton(IBSBasicScrollBarUI ui,Icon icon,int direction) { super(icon); scrollBarUI = ui; setDirection(direction); }
        public ScrollBarButton(IBSBasicScrollBarUI ui,String text,int direction) { super(text); scrollBarUI = ui; setDirection(direction); }
        public ScrollBarButton(IBSBasicScrollBarUI ui,Action action,int direction) { super(action); scrollBarUI = ui; setDirection(direction); }
        public ScrollBarButton(IBSBasicScrollBarUI ui,String text,Icon icon,int direction) { super(text,icon); scrollBarUI = ui; setDirection(direction); }
        
        public int getDirection(){return direction;}
        public void setDirection(int direction){this.direction = direction;}
    }
}
