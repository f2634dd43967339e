// Stand-in for AndEngine.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion {
	private final ITexture texture;
	private final float width, height;

	/**
	 * Texture offset ignored; AndEngine keeps it.
	 */
	public TextureRegion(ITexture pTexture, float pTextureX, float pTextureY, float pTextureWidth, float pTextureHeight) {
		texture=pTexture;
		width=pTextureWidth;
		height=pTextureHeight;
	}
	public float getWidth() { return width; }
	public float getHeight() { return height; }
}
