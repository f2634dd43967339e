package com.ralrorex.jump.run.ken.coin.popeye.scene;

import com.ralrorex.jump.run.ken.coin.popeye.manager.ResourcesManager;
import com.ralrorex.sonic.run.adventure.coin.sboy.R;

import android.content.Context;
import android.content.SharedPreferences;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;

public class GameScene extends Scene {

	public int coinsCollected;
	private ResourcesManager resourcesManager=ResourcesManager.getInstance();
	private HUD hud=new HUD();
	private Text coinsTxt;
	// The item flags that StoreScene sets; each shows with store icon tile index+1.
	private String[] inAppItems={"mushroom", "flower", "star", "hidden_block"};

	/**
	 * Must be built after prepareManager: it reads the saved balance (0 when none), replaces the
	 * camera's HUD and registers itself with the manager.
	 */
	public GameScene(){
		coinsCollected=resourcesManager.activity.getSharedPreferences("play_games", Context.MODE_PRIVATE).getInt("coinsCollectedGP", 0);
		coinsTxt=new Text(150, 660, resourcesManager.fontSmall, "", resourcesManager.vbom);
		hud.attachChild(coinsTxt);
		resourcesManager.camera.setHUD(hud);
		addToCoin();
		resourcesManager.gameScene=this;
	}

	/**
	 * Redraws the label from coinsCollected without changing it; with the tests' strings, 50 coins
	 * shows as "Coins: 50".
	 */
	public void addToCoin(){
		coinsTxt.setText(resourcesManager.activity.getString(R.string.coins)+" "+String.valueOf(coinsCollected));
	}

	// Takes each item bought in the store into the game once: its flag is cleared and its icon
	// joins the HUD.
	public void updateInAppBillingEvents(){
		SharedPreferences prefs=resourcesManager.activity.getSharedPreferences("in_app_billing_prefs", Context.MODE_PRIVATE);
		for(int i=0; i<inAppItems.length; i++){
			if(prefs.getBoolean(inAppItems[i], false)){
				// Cleared first, so the next call adds no second icon for the same purchase.
				prefs.edit().putBoolean(inAppItems[i], false).commit();
				TiledSprite icon=new TiledSprite(400+i*80, 660, resourcesManager.storeIcons, resourcesManager.vbom);
				icon.setCurrentTileIndex(i+1);
				hud.attachChild(icon);
			}
		}
	}
}
