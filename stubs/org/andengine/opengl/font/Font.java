// Stand-in for AndEngine.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
	private final Typeface typeface;

	public Font(FontManager pFontManager, Typeface pTypeface, float pSize) { typeface=pTypeface; }
	/**
	 * Empty; AndEngine loads the font's texture.
	 */
	public void load() {}
}
