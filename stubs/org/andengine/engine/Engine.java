// Stand-in for AndEngine.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Runs no thread: the caller ticks it with onUpdate and feeds it touches with onTouchEvent. */
public class Engine {
	private final VertexBufferObjectManager vbom=new VertexBufferObjectManager();
	private final TextureManager textureManager=new TextureManager();
	private final FontManager fontManager=new FontManager();
	private Scene scene;

	/**
	 * Keeps neither the options nor their camera, which AndEngine's Engine holds.
	 */
	public Engine(EngineOptions pEngineOptions) {}
	public VertexBufferObjectManager getVertexBufferObjectManager() { return vbom; }
	public TextureManager getTextureManager() { return textureManager; }
	public FontManager getFontManager() { return fontManager; }
	public Scene getScene() { return scene; }
	public void setScene(Scene pScene) { scene=pScene; }

	public void onUpdate(long pNanosecondsElapsed) {
		if(scene!=null)
			scene.onUpdate(pNanosecondsElapsed/1e9f);
	}
	/** The event's coordinates are the scene's: the camera shows the scene unmoved. */
	public boolean onTouchEvent(TouchEvent pSurfaceTouchEvent) {
		return scene!=null && scene.onSceneTouchEvent(pSurfaceTouchEvent);
	}
}
