/*
 * Paints a translucent rounded-rectangle gradient over a component, using the look and feel's
 * control and dark-shadow colors. Both public methods only choose the color order and hand off to
 * the private method, which swaps in a 60% composite, fills, then restores the previous composite
 * so later painting on the same Graphics is not left translucent.
 */
package nl.quarara.plaf.helpers;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Helper class which easily fills a component from one color to
 * another.
 * 
 */
public class GradientHelper {

	// hulpobjectje
	private static Graphics2D g2d = null;

	/**
	 * Vult de component met een gradient effect.
	 * @return de component
	 */
	public static JComponent makeGradient(int orientation, Graphics g, JComponent c) {
		// hier wordt de gradient gemaakt
		return makeGradient(UIManager.getColor("control"), UIManager.getColor("controlDkShadow"), orientation, g, c);
	}
	
	/**
	 * Same fill with the colors swapped, so the dark shadow color sits at the first gradient
	 * point.
	 */
	public static JComponent makeInvertGradient(int orientation, Graphics g, JComponent c) {
		// hier wordt de gradient gemaakt
		return makeGradient(UIManager.getColor("controlDkShadow"), UIManager.getColor("control"), orientation, g, c);
	}
	
	// private
	
	/**
	 * Vult de component met een half doorzichtig gradient effect.
	 * @return de component
	 */
	private static JComponent makeGradient(Color first, Color second, int orientation, Graphics g, JComponent c) {
		g2d = (Graphics2D) g;
		Composite oldComp = g2d.getComposite();
		// At alpha 0.6, 40% of what was already painted underneath shows through the gradient.
		Composite alphaComp = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6f);
		g2d.setComposite(alphaComp);

		// For a 100x50 component the gradient runs from (50,20) to (30,50); because cyclic is
		// false, points beyond either end take that end's color.
		GradientPaint gradient = new GradientPaint((float) (c.getWidth() * 0.5), (float) (c.getHeight()*0.4), first,
			(float) (c.getWidth() * 0.3), c.getHeight(), second, false);
		g2d.setPaint(gradient);
		g2d.fillRoundRect(1, 1, c.getWidth()-1, c.getHeight()-1, 10, 10);
		g2d.setComposite(oldComp);
		return c;
	}
	
	

}
