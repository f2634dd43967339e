// Stand-in for AndEngine.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TiledSprite extends Sprite {
	private final TiledTextureRegion tiledTextureRegion;
	private int currentTileIndex;

	public TiledSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion.getWidth(), pTiledTextureRegion.getHeight(), pTiledTextureRegion, pVertexBufferObjectManager);
		tiledTextureRegion=pTiledTextureRegion;
	}
	public int getTileCount() { return tiledTextureRegion.getTileCount(); }
	public int getCurrentTileIndex() { return currentTileIndex; }
	/**
	 * Only stores the index; AndEngine also updates the texture coordinates.
	 */
	public void setCurrentTileIndex(int pCurrentTileIndex) { currentTileIndex=pCurrentTileIndex; }
}
