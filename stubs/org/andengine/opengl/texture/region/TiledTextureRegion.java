// Stand-in for AndEngine.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** Its size is one tile's. */
public class TiledTextureRegion extends TextureRegion {
	private final int tileCount;

	public TiledTextureRegion(ITexture pTexture, int pTileColumns, int pTileRows) {
		super(pTexture, 0, 0, pTexture.getWidth()/pTileColumns, pTexture.getHeight()/pTileRows);
		tileCount=pTileColumns*pTileRows;
	}
	public int getTileCount() { return tileCount; }
}
