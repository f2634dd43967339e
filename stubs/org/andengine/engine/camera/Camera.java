// Stand-in for AndEngine.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

public class Camera {
	/**
	 * These are final, so this camera never moves; AndEngine's can.
	 */
	private final float x, y, width, height;
	private HUD hud;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		x=pX; y=pY; width=pWidth; height=pHeight;
	}
	public float getCenterX() { return x+width/2; }
	public float getCenterY() { return y+height/2; }
	public HUD getHUD() { return hud; }
	public void setHUD(HUD pHUD) { hud=pHUD; }
}
