// Stand-in for AndEngine.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

/** A touch goes to the child scene when one is set, else to the touch areas under it, last registered first. */
public class Scene extends Entity {
	private final ArrayList<Entity> touchAreas=new ArrayList<Entity>();
	private Scene childScene;
	private boolean backgroundEnabled=true, touchAreaBindingOnActionDownEnabled;
	private Entity boundTouchArea;

	public void setBackgroundEnabled(boolean pEnabled) { backgroundEnabled=pEnabled; }
	public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) { touchAreaBindingOnActionDownEnabled=pEnabled; }
	public void registerTouchArea(Entity pTouchArea) { touchAreas.add(pTouchArea); }
	public Scene getChildScene() { return childScene; }
	public void setChildScene(Scene pChildScene) { childScene=pChildScene; }
	public void clearChildScene() { childScene=null; }

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if(childScene!=null)
			childScene.onUpdate(pSecondsElapsed);
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		// A touch the child scene leaves unhandled stops here; AndEngine hands it on to this scene
		// unless the child is touch-modal.
		if(childScene!=null)
			return childScene.onSceneTouchEvent(pSceneTouchEvent);
		Entity bound=boundTouchArea;
		if(pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel())
			boundTouchArea=null;
		if(bound!=null && !pSceneTouchEvent.isActionDown())
			return touch(bound, pSceneTouchEvent);
		for(int i=touchAreas.size()-1; i>=0; i--){
			Entity area=touchAreas.get(i);
			if(area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) && touch(area, pSceneTouchEvent)){
				if(touchAreaBindingOnActionDownEnabled && pSceneTouchEvent.isActionDown())
					boundTouchArea=area;
				return true;
			}
		}
		return false;
	}

	private static boolean touch(Entity pArea, TouchEvent pSceneTouchEvent) {
		float[] l=pArea.convertSceneCoordinatesToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		return pArea.onAreaTouched(pSceneTouchEvent, l[0], l[1]);
	}
}
