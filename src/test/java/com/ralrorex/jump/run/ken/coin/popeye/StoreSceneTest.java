/*
 * Robolectric tests that build the real GameActivity, so the store opens over a GameScene just as
 * at launch. They drive the engine with scene-coordinate touches and timed updates. Each test
 * seeds the saved coin balance before building the activity, then checks the shared preferences,
 * the store's child entities, the HUD and the latest toast.
 */
package com.ralrorex.jump.run.ken.coin.popeye;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrorex.jump.run.ken.coin.popeye.manager.ResourcesManager;
import com.ralrorex.jump.run.ken.coin.popeye.scene.GameScene;
import com.ralrorex.jump.run.ken.coin.popeye.scene.StoreScene;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Runs the store as GameActivity opens it; a card's buy button sits at x = 150 + 260 * card, y = 250. */
@RunWith(RobolectricTestRunner.class)
public class StoreSceneTest {
	private final ResourcesManager resourcesManager=ResourcesManager.getInstance();
	private Engine engine;
	private GameScene gameScene;

	/**
	 * prepareManager overwrites the engine objects and textures on each launch but not these
	 * flags, which tests set on the shared singleton.
	 */
	@Before
	public void resetShared() {
		resourcesManager.isThirdPartyStoreVersion=false;
		resourcesManager.gameFinishedInApp=false;
	}

	private void start(int coins) {
		// Written before the activity is built because GameScene's constructor reads this balance
		// during onCreate.
		prefs("play_games").edit().putInt("coinsCollectedGP", coins).commit();
		engine=Robolectric.buildActivity(GameActivity.class).setup().get().getEngine();
		gameScene=(GameScene) engine.getScene();
	}

	private SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	private void touch(int action, float x, float y) {
		engine.onTouchEvent(TouchEvent.obtain(x, y, action, 0, null));
	}

	private void tap(float x, float y) {
		touch(TouchEvent.ACTION_DOWN, x, y);
		touch(TouchEvent.ACTION_UP, x, y);
	}

	private StoreScene openStore(boolean onlyFreeCoins) {
		// Builds a second store only to inspect its children; it is not set as the game's child
		// scene here.
		return new StoreScene(resourcesManager.camera, resourcesManager, resourcesManager.vbom, gameScene, engine, false, 3, null, onlyFreeCoins);
	}

	private static String text(Entity entity, int index) {
		return ((Text) entity.getChildByIndex(index)).getText().toString();
	}

	/**
	 * Child 1 of a store holds one entity per card; each card's child 1 is its title and child 2
	 * its price.
	 */
	private static Entity cards(StoreScene store) {
		return store.getChildByIndex(1);
	}

	private void assertNothingBought(int coins) {
		assertEquals(coins, prefs("play_games").getInt("coinsCollectedGP", 0));
		// Zero entries means no item flag was written at all, not even false.
		assertEquals(0, prefs("in_app_billing_prefs").getAll().size());
	}

	@Test
	public void startOpensTheStoreOverTheGame() {
		start(120);
		StoreScene store=(StoreScene) gameScene.getChildScene();
		assertSame(store, resourcesManager.storeScene);
		assertTrue(resourcesManager.storeOpened);
		assertEquals(600, resourcesManager.camera.getCenterX(), 0);
		assertEquals(352, resourcesManager.camera.getCenterY(), 0);
		assertNotEquals(0, resourcesManager.camera.getHUD().getY(), 0);
	}

	@Test
	public void storeShowsBalanceAndFiveCards() {
		start(120);
		StoreScene store=(StoreScene) gameScene.getChildScene();
		assertEquals("Coins: 120", text(store, 2));
		String[][] expected={{"Strawberry", "200 coins"}, {"Lollipop", "300 coins"}, {"Shield", "250 coins"},
				{"Show hidden", "300 coins"}, {"100 coins", "Free: invite a friend"}};
		assertEquals(5, cards(store).getChildCount());
		for(int i=0; i<5; i++){
			assertEquals(expected[i][0], text(cards(store).getChildByIndex(i), 1));
			assertEquals(expected[i][1], text(cards(store).getChildByIndex(i), 2));
		}
		// The first child's x depends on the constructor arguments: 2475 for the activity's store,
		// -1275 for openStore's.
		assertEquals(2475, store.getChildByIndex(0).getX(), 0);
		assertEquals(-1275, openStore(false).getChildByIndex(0).getX(), 0);
	}

	@Test
	public void dragSlidesTheCardsBetweenFirstAndLast() {
		start(0);
		Entity cards=cards((StoreScene) gameScene.getChildScene());
		touch(TouchEvent.ACTION_DOWN, 700, 400);
		// A drag moves the row by the finger's travel, so moving from 700 to 600 gives -100.
		touch(TouchEvent.ACTION_MOVE, 600, 400);
		assertEquals(-100, cards.getX(), 0);
		// A further 300 to the left would reach -400, but the row stops at -140.
		touch(TouchEvent.ACTION_MOVE, 300, 400);
		assertEquals(-140, cards.getX(), 0);
		touch(TouchEvent.ACTION_UP, 300, 400);
		// After the up, moves no longer drag the row.
		touch(TouchEvent.ACTION_MOVE, 900, 400);
		assertEquals(-140, cards.getX(), 0);
		touch(TouchEvent.ACTION_DOWN, 700, 400);
		// A 200 drag to the right from -140 would give 60, but the row stops at 0.
		touch(TouchEvent.ACTION_MOVE, 900, 400);
		assertEquals(0, cards.getX(), 0);
	}

	@Test
	public void tapOnBuyPaysWithCoins() {
		start(250);
		// x 150 is card 0, the 200-coin Strawberry; 250 - 200 leaves 50 and sets its mushroom
		// flag.
		tap(150, 250);
		assertEquals(50, prefs("play_games").getInt("coinsCollectedGP", 0));
		assertTrue(prefs("in_app_billing_prefs").getBoolean("mushroom", false));
		assertEquals("Coins: 50", text(gameScene.getChildScene(), 2));
		assertEquals("Purchase successful!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void longPressInviteCardAndTooFewCoinsBuyNothing() {
		start(250);
		touch(TouchEvent.ACTION_DOWN, 150, 250);
		// A press held 0.4 seconds before its up buys nothing.
		engine.onUpdate(400_000_000L);
		touch(TouchEvent.ACTION_UP, 150, 250);
		// x 1190 = 150 + 260 * 4 is the free invite card, which spends no coins and sets no flag.
		tap(1190, 250);
		assertNothingBought(250);
		// x 410 is card 1, Lollipop at 300 coins, which is more than the 250 held.
		tap(410, 250);
		assertNothingBought(250);
		assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void closeHandsBalanceAndItemsToTheGame() {
		start(250);
		tap(150, 250);
		tap(600, 85);
		assertNull(gameScene.getChildScene());
		assertFalse(resourcesManager.storeOpened);
		assertNull(resourcesManager.storeScene);
		assertEquals(50, gameScene.coinsCollected);
		Entity hud=resourcesManager.camera.getHUD();
		assertEquals(0, hud.getY(), 0);
		assertEquals("Coins: 50", text(hud, 0));
		// Tile 1 is the mushroom, item 0 of GameScene's list.
		assertEquals(1, ((TiledSprite) hud.getChildByIndex(1)).getCurrentTileIndex());
	}

	@Test
	public void finishedGameIsNotHandedTheBalance() {
		start(250);
		tap(150, 250);
		// Set after the purchase, so the coins are already charged in the preferences; only the
		// hand-over to the game on close is skipped.
		resourcesManager.gameFinishedInApp=true;
		tap(600, 85);
		assertEquals(250, gameScene.coinsCollected);
		assertEquals(1, resourcesManager.camera.getHUD().getChildCount());
	}

	@Test
	public void updateCoinsShowsTheSavedBalance() {
		start(100);
		// Changed after the store opened; updateCoins rereads the saved balance, not the game's
		// count of 100.
		prefs("play_games").edit().putInt("coinsCollectedGP", 900).commit();
		StoreScene store=(StoreScene) gameScene.getChildScene();
		store.updateCoins();
		assertEquals("Coins: 900", text(store, 2));
	}

	@Test
	public void filtersPickTheCards() {
		start(0);
		Entity freeCards=cards(openStore(true));
		assertEquals(1, freeCards.getChildCount());
		assertEquals("100 coins", text(freeCards.getChildByIndex(0), 1));
		resourcesManager.isThirdPartyStoreVersion=true;
		Entity coinCards=cards(openStore(false));
		assertEquals(4, coinCards.getChildCount());
		// With third-party filtering, the first of the four cards sits at x 210.
		assertEquals(210, coinCards.getChildByIndex(0).getX(), 0);
		assertEquals("Show hidden", text(coinCards.getChildByIndex(3), 1));
	}
}
