// Stand-in for AndEngine.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Shows its pressed tile (1, where it has one) from a down until the touch ends. */
public class ButtonSprite extends TiledSprite {
	public ButtonSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Moving off keeps it pressed, unlike AndEngine's.
		if(pSceneTouchEvent.isActionDown())
			setCurrentTileIndex(Math.min(1, getTileCount()-1));
		else if(!pSceneTouchEvent.isActionMove())
			setCurrentTileIndex(0);
		return true;
	}
}
