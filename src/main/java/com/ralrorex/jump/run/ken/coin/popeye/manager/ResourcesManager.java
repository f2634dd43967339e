/*
 * Keeps one shared instance that holds the engine, activity, camera and buffer manager, plus the
 * store's textures and font and flags that scenes and tests read and set. prepareManager, called
 * from onCreateResources, must run before any scene is built. It stores the four engine objects
 * first because loadStoreResources needs the engine's texture and font managers and the activity's
 * assets.
 */
package com.ralrorex.jump.run.ken.coin.popeye.manager;

import android.graphics.Typeface;

import com.ralrorex.jump.run.ken.coin.popeye.GameActivity;
import com.ralrorex.jump.run.ken.coin.popeye.scene.GameScene;
import com.ralrorex.jump.run.ken.coin.popeye.scene.StoreScene;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ResourcesManager {

	/**
	 * Created eagerly, so every field stays null or false until prepareManager or a scene sets it.
	 */
	private static final ResourcesManager INSTANCE=new ResourcesManager();

	public Engine engine;
	public GameActivity activity;
	public BoundCamera camera;
	public VertexBufferObjectManager vbom;
	public Font fontSmall;
	public TextureRegion load_screen_region;
	public TiledTextureRegion storeIcons;
	public TiledTextureRegion buyButton;
	public TiledTextureRegion cancelbutton_region;
	public Sound bubble_sound;
	public Music bossFightSound;
	/**
	 * While a store is open this is true and storeScene points at that store; both are cleared
	 * when it closes.
	 */
	public boolean storeOpened;
	public StoreScene storeScene;
	public boolean isThirdPartyStoreVersion;
	public GameScene gameScene;
	public boolean gameFinishedInApp;
	public boolean isBossFight;

	public static ResourcesManager getInstance(){
		return INSTANCE;
	}

	public static void prepareManager(Engine engine, GameActivity activity, BoundCamera camera, VertexBufferObjectManager vbom) throws IOException{
		getInstance().engine=engine;
		getInstance().activity=activity;
		getInstance().camera=camera;
		getInstance().vbom=vbom;
		getInstance().loadStoreResources();
	}

	private void loadStoreResources() throws IOException{
		load_screen_region=TextureRegionFactory.extractFromTexture(loadTexture("gfx/store_background.png"));
		// A three by three grid gives nine tiles, each a third of the image's width and height;
		// GameScene shows bought items with tiles 1 to 4.
		storeIcons=TextureRegionFactory.extractTiledFromTexture(loadTexture("gfx/store_icons.png"), 3, 3);
		buyButton=TextureRegionFactory.extractTiledFromTexture(loadTexture("gfx/buy_button.png"), 2, 1);
		// A single tile, so a pressed close button has no second tile to show.
		cancelbutton_region=TextureRegionFactory.extractTiledFromTexture(loadTexture("gfx/close_button.png"), 1, 1);
		fontSmall=FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32);
		fontSmall.load();
	}

	private ITexture loadTexture(String path) throws IOException{
		ITexture texture=new AssetBitmapTexture(engine.getTextureManager(), activity.getAssets(), path);
		texture.load();
		return texture;
	}
}
