// Stand-in for AndEngine.
package org.andengine.util.adt.color;

public class Color {
	public static final Color WHITE=new Color(1, 1, 1);
	public static final Color BLACK=new Color(0, 0, 0);
	/**
	 * No alpha; AndEngine's Color has one.
	 */
	private final float red, green, blue;

	public Color(float pRed, float pGreen, float pBlue) { red=pRed; green=pGreen; blue=pBlue; }
}
