/*
 * Shows an in-game store as an overlay child scene. It builds a row of item cards on one child
 * entity, and horizontal drags scroll that entity between entityInitX and entityEndX. A buy button
 * on a coin-priced card deducts from the coin balance stored in the "play_games" preferences and
 * sets a boolean flag in "in_app_billing_prefs". The cancel button closes the overlay, clears the
 * store state on ResourcesManager, resumes any paused audio and passes the coin balance back to
 * the game scene.
 */
package com.ralrorex.jump.run.ken.coin.popeye.scene;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralrorex.jump.run.ken.coin.popeye.manager.ResourcesManager;
import com.ralrorex.sonic.run.adventure.coin.sboy.R;

import org.andengine.audio.music.Music;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

public class StoreScene extends Scene {

	private int count=11;
	private ResourcesManager resourcesManager;
	private VertexBufferObjectManager vbom;
	private BoundCamera camera;
	Activity act=ResourcesManager.getInstance().activity;
	private Scene parentScene;
	private Engine engine;
	private Entity entity;
	private float entityInitX, entityEndX;
	/**
	 * Shared by every buy button: set true on each press and cleared by that button's 0.3 second
	 * timer, so a purchase needs a quick tap.
	 */
	private boolean buyInTime=true;
	boolean restoreHud;
	private Music music;
	private Text coinsTxt;
	private SharedPreferences prefsGP;
	private int coins;
	private int currentLevel;
	private boolean onlyFreeCoins;
	/**
	 * Built during field initialization, so act must stay declared above it; the five entries line
	 * up by index with price, SKUS and tileIndexes.
	 */
	private String[] titles={act.getString(R.string.store_strawberry),
			act.getString(R.string.store_lollipop),
			act.getString(R.string.store_shield),
			act.getString(R.string.store_show_hidden),
			act.getString(R.string.store_100_coins)};
	private String[] price={act.getString(R.string.store_200_coins),
			act.getString(R.string.store_300_coins),
			act.getString(R.string.store_250_coins),
			act.getString(R.string.store_300_coins),
			act.getString(R.string.store_free_invite)};
	/**
	 * A null SKU marks an item bought with game coins; in the shown code only index 4 has a SKU.
	 */
	private String[] SKUS={null, null, null, null, "INVITE_FRIENDS"};
	private int[] tileIndexes={1, 2, 3, 4, 8};
	private int moveX;
	/**
	 * Only four entries, matching the four null-SKU items; sharedPrefsSuccess uses the same
	 * indexes.
	 */
	private int[] coinsPrice={
			200,
			300,
			250,
			300};
	private String[] sharedPrefsSuccess={"mushroom",
		"flower",
		"star",
		"hidden_block"};
	
	public StoreScene(BoundCamera camera, final ResourcesManager resourcesManager, VertexBufferObjectManager vbom, Scene parentScene, Engine engine, boolean restoreHud, int moveX, Music music, boolean onlyFreeCoins) {
		this.restoreHud=restoreHud;
		this.camera=camera;
		this.resourcesManager=resourcesManager;
		this.vbom=vbom;
		this.parentScene=parentScene;
		this.engine=engine;
		this.moveX=moveX;
		this.music=music;
		resourcesManager.storeOpened=true;
		prefsGP=ResourcesManager.getInstance().activity.getSharedPreferences("play_games", Context.MODE_PRIVATE);
		// Cached balance; purchases write it back and updateCoins rereads it.
		coins=prefsGP.getInt("coinsCollectedGP", 0);
		this.onlyFreeCoins=onlyFreeCoins;
		// Cards and buttons are built before the scene registers itself as
		// resourcesManager.storeScene.
		createScene();
		resourcesManager.storeScene=this;
		setTouchAreaBindingOnActionDownEnabled(true);
	}

	private float slideStartX=0;
	private float entityPos;
	private float newPos;
	@Override 
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		if(pSceneTouchEvent.isActionDown()){
			slideStartX=pSceneTouchEvent.getX();
			entityPos=entity.getX();
		}else if(pSceneTouchEvent.isActionUp()){
			slideStartX=0;
		}else if(pSceneTouchEvent.isActionMove()){
			// slideStartX is zero after a lift, so moves without a fresh down do not scroll; a down
			// exactly at x=0 also blocks sliding.
			if(slideStartX>0){
				// Example: down at x=500 with entityPos -200, finger now at 450, gives newPos
				// -250, a left move clamped at entityEndX.
				newPos=entityPos-(slideStartX-pSceneTouchEvent.getX());
				if(newPos>=entityPos){	//move right
					if(newPos<=entityInitX)
						entity.setX(newPos);
					else
						entity.setX(entityInitX);
				}else{	//move left 
					if(newPos>=entityEndX)
						entity.setX(newPos);
					else
						entity.setX(entityEndX);
				}
			}
		}
		return super.onSceneTouchEvent(pSceneTouchEvent);
	}
	
	
	
	public void createScene(){
		final SharedPreferences inAppBillingPreferences = resourcesManager.activity.getSharedPreferences("in_app_billing_prefs", Context.MODE_PRIVATE);
		// entityInitX is taken here in local coordinates, so moving the scene afterwards does not
		// change the scroll limit.
		entity=new Entity(getX(), getY());
		entityInitX=entity.getX();
		// Offsets the scene so local point (600, 352) sits at the camera centre, where the coin
		// text and cancel button are centred.
		setPosition(camera.getCenterX()-600, camera.getCenterY()-352);
        setBackgroundEnabled(false);
		Sprite bg=new Sprite(2475, 352, 5000, 730, resourcesManager.load_screen_region, vbom) {
		        @Override
		        protected void preDraw(GLState pGLState, Camera pCamera) {
		                super.preDraw(pGLState, pCamera);
		                pGLState.enableDither();
		        }
		};
		attachChild(bg);
		attachChild(entity);
		// The long placeholder sizes the text buffer so later balances fit; the real text is set
		// right after.
		coinsTxt=new Text(600, 650, resourcesManager.fontSmall, 
				resourcesManager.activity.getString(R.string.coins)+" XXXXXXXXXXXXXXXXX"+String.valueOf(coins), resourcesManager.vbom);
       coinsTxt.setText(resourcesManager.activity.getString(R.string.coins)+" "+String.valueOf(coins));
       attachChild(coinsTxt);
		
		// moveX picks one of four background offsets 1250 apart: 0 gives 2475, 1 gives 1225, 2
		// gives -25, any other value gives -1275.
		if(moveX==0)
			bg.setX(2475);
		else if(moveX==1)
			bg.setX(1225);
		else if(moveX==2)
			bg.setX(-25);
		else
			bg.setX(-1275);
		
		// x of the first card; the third-party store version starts further right.
		int shift=150;
		if(resourcesManager.isThirdPartyStoreVersion)
			shift=210;
		int cardCount=0;
		
		
		for(int i=0; i<SKUS.length; i++){
			 final int ii=i;
			 //filter by free? or free + paid
			 if(onlyFreeCoins && (SKUS[ii]==null || 
					 					!(SKUS[ii].equals("INVITE_FRIENDS") || SKUS[ii].equals("TAPJOY_OFFERWALL") || SKUS[ii].equals("WATCH_VIDEO_REWARDED")|| SKUS[ii].equals("mushroom")||
							SKUS[ii].equals("flower")||
							SKUS[ii].equals("star"))))
				 continue;	//don't add button to scene
			// Cards are placed by the running counter cardCount, not by i, so skipped entries leave no
			// gap.
			if(!resourcesManager.isThirdPartyStoreVersion || resourcesManager.isThirdPartyStoreVersion && SKUS[i]==null){
			 // Example: the third card placed (cardCount 2) with shift 150 sits at x=670.
			 final Rectangle rect=new Rectangle(cardCount*260+shift, 400, 220, 400, vbom);
			 cardCount++;
			 rect.setColor(Color.BLACK);
			 rect.setAlpha(0.5f);
			 entity.attachChild(rect);
			 // Icon at two thirds of the card height, title at 7/8, price at 3/8 and the buy
			 // button at 1/8.
			 TiledSprite icon=new TiledSprite(rect.getWidth()/2, rect.getHeight()/6*4, resourcesManager.storeIcons, vbom);
			 icon.setCurrentTileIndex(tileIndexes[i]);
			 icon.setScale(1.4f);
			 rect.attachChild(icon);
			 Text txt=new Text(rect.getWidth()/2, rect.getHeight()/8*7, resourcesManager.fontSmall, titles[i], new TextOptions(HorizontalAlign.CENTER), vbom);
			 txt.setScale(0.7f);
			 rect.attachChild(txt);
			 Text txtPrice=new Text(rect.getWidth()/2, rect.getHeight()/8*3, resourcesManager.fontSmall, price[i], new TextOptions(HorizontalAlign.CENTER), vbom);
			 txtPrice.setScale(0.7f);
			 rect.attachChild(txtPrice);
			 ButtonSprite buyButton=new ButtonSprite(rect.getWidth()/2, rect.getHeight()/8, resourcesManager.buyButton, vbom) {
				 // Per-button flag: armed on down and dropped if the touch leaves or is cancelled.
				 boolean canBuy=false;
					@Override
					public boolean onAreaTouched( TouchEvent pSceneTouchEvent, 
							 float pTouchAreaLocalX, 
							 float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()){	
							canBuy=true;
							buyInTime=true;
							// The timer is added on each down and fires once; an up after 0.3
							// seconds finds buyInTime false and buys nothing.
							registerUpdateHandler(new TimerHandler(0.3f, new ITimerCallback() {
								
								@Override
								public void onTimePassed(TimerHandler pTimerHandler) {
									buyInTime=false;
								}
							}));
						}else if(pSceneTouchEvent.isActionUp() && canBuy && buyInTime){							
							if (resourcesManager.bubble_sound !=null)
								resourcesManager.bubble_sound.play();	
							 // Only the four coin items have a null SKU, so ii stays below 4 here,
							 // within coinsPrice and sharedPrefsSuccess.
							 if(SKUS[ii]==null){	//coin purchase
								 // With too few coins nothing is written and only a toast is
								 // shown.
								 if(coins>=coinsPrice[ii]){    	//coins from the game
									 coins-=coinsPrice[ii];
									 // The new balance is committed before the item flag, and the
									 // label is refreshed to match.
									 prefsGP.edit().putInt("coinsCollectedGP", coins).commit();
									 coinsTxt.setText(resourcesManager.activity.getString(R.string.coins)+" "+String.valueOf(coins));
									 // Example: buying index 2 costs 250 coins and stores true
									 // under "star".
									 inAppBillingPreferences.edit().putBoolean(sharedPrefsSuccess[ii], true).commit();
									 showToast(resourcesManager.activity.getString(R.string.store_purchase_successfull));
								 }else{
									 showToast(resourcesManager.activity.getString(R.string.store_purchase_no_coins));
								 }
							}
						}else if(pSceneTouchEvent.isActionOutside()){
							canBuy=false;
						}
						else if (pSceneTouchEvent.isActionCancel())  {
							canBuy=false;
						}
						return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
					}
				};
			registerTouchArea(buyButton);
			 rect.attachChild(buyButton);
			 
			 // Recomputed for each card, so the last card sets the left scroll limit; a last card
			 // at x=1190 with 1200 and 150 gives entityEndX -140.
			 entityEndX=-(rect.getX()-1200+150);
			 }
			}
			 
			ButtonSprite button=new ButtonSprite(600, 85, resourcesManager.cancelbutton_region, vbom){
				@Override
				public boolean onAreaTouched( TouchEvent pSceneTouchEvent, 
						 float pTouchAreaLocalX, 
						 float pTouchAreaLocalY) {
					// super runs first so the button still shows its pressed state; true is
					// returned for every event.
					super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
					if(pSceneTouchEvent.isActionUp()){ 
						// Closing happens on touch up; removing the child scene from the parent
						// dismisses the store.
						parentScene.clearChildScene();
						resourcesManager.storeOpened=false;
						if (resourcesManager.bubble_sound !=null)
								resourcesManager.bubble_sound.play();	
						resourcesManager.storeScene=null;
						if(music!=null)
							music.resume();	
						// The balance goes back to the game scene only when one exists and the
						// game is not marked finished, followed by its coin and billing refreshes.
						if(ResourcesManager.getInstance().gameScene!=null && !ResourcesManager.getInstance().gameFinishedInApp){
							ResourcesManager.getInstance().gameScene.coinsCollected=coins;
							ResourcesManager.getInstance().gameScene.addToCoin();
							ResourcesManager.getInstance().gameScene.updateInAppBillingEvents();
						
						}
						// Puts the HUD back at y=0 when the caller asked for it.
						if(restoreHud)
							camera.getHUD().setY(0);
						if(resourcesManager.isBossFight){
							try{
								resourcesManager.bossFightSound.resume();
							}catch(Exception ex){}
						}
					}
					return true;
				}	
			};
			button.setScale(0.7f);
			registerTouchArea(button);
			 attachChild(button);
			}
	
	/**
	 * Rereads the balance from preferences so changes made outside this scene show in the label.
	 */
	public void updateCoins(){
		coins=prefsGP.getInt("coinsCollectedGP", 0);
		coinsTxt.setText(resourcesManager.activity.getString(R.string.coins)+" "+String.valueOf(coins));
	}
	
	private void showToast(final String message)
    {
        // Toasts must be created on the Android UI thread, so the call is posted there from the
        // engine's touch callbacks.
        resourcesManager.activity.runOnUiThread(new Runnable() {
                public void run() {
                Toast.makeText(resourcesManager.activity, message, Toast.LENGTH_LONG).show();
                        }

        });
     }
}
