/*
 * Starts the game through three overrides that the engine calls in turn: options, then resources,
 * then scene. The camera must exist before resources are loaded, because ResourcesManager keeps a
 * reference to it. The store art and font must be loaded before GameScene and StoreScene are
 * built, since both read them from the shared manager.
 */
package com.ralrorex.jump.run.ken.coin.popeye;

import com.ralrorex.jump.run.ken.coin.popeye.manager.ResourcesManager;
import com.ralrorex.jump.run.ken.coin.popeye.scene.GameScene;
import com.ralrorex.jump.run.ken.coin.popeye.scene.StoreScene;

import java.io.IOException;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class GameActivity extends SimpleBaseGameActivity {

	private BoundCamera camera;

	@Override
	public EngineOptions onCreateEngineOptions(){
		camera=new BoundCamera(0, 0, 1200, 704);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(1200, 704), camera);
	}

	@Override
	protected void onCreateResources() throws IOException{
		ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
	}

	// The store opens over the game as a game opens it: the HUD moved off the screen until it
	// closes.
	@Override
	protected Scene onCreateScene(){
		GameScene gameScene=new GameScene();
		// This line must follow the GameScene constructor, because that constructor is what gives
		// the camera its HUD.
		camera.getHUD().setY(1000);
		gameScene.setChildScene(new StoreScene(camera, ResourcesManager.getInstance(), getVertexBufferObjectManager(), gameScene, mEngine, true, 0, null, false));
		return gameScene;
	}
}
