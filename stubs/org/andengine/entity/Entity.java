// Stand-in for AndEngine.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

/** x, y is the centre in the parent's frame, whose origin is the parent's lower-left corner. */
public class Entity {
	private final ArrayList<Entity> children=new ArrayList<Entity>();
	private final ArrayList<IUpdateHandler> updateHandlers=new ArrayList<IUpdateHandler>();
	private Entity parent;
	/**
	 * Scale only affects touch mapping here; colour and alpha are stored but nothing is drawn,
	 * unlike AndEngine.
	 */
	private float x, y, scale=1, alpha=1;
	protected float width, height;
	private Color color=Color.WHITE;

	public Entity() {}
	public Entity(float pX, float pY) { x=pX; y=pY; }
	public Entity(float pX, float pY, float pWidth, float pHeight) { this(pX, pY); width=pWidth; height=pHeight; }

	public float getX() { return x; }
	public float getY() { return y; }
	public void setX(float pX) { x=pX; }
	public void setY(float pY) { y=pY; }
	public void setPosition(float pX, float pY) { x=pX; y=pY; }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public void setScale(float pScale) { scale=pScale; }
	public void setColor(Color pColor) { color=pColor; }
	public void setAlpha(float pAlpha) { alpha=pAlpha; }
	public int getChildCount() { return children.size(); }
	public Entity getChildByIndex(int pIndex) { return children.get(pIndex); }
	/**
	 * No parent check; AndEngine throws if the entity already has a parent.
	 */
	public void attachChild(Entity pEntity) { pEntity.parent=this; children.add(pEntity); }
	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { updateHandlers.add(pUpdateHandler); }

	public void onUpdate(float pSecondsElapsed) {
		for(int i=0; i<updateHandlers.size(); i++)
			updateHandlers.get(i).onUpdate(pSecondsElapsed);
		for(int i=0; i<children.size(); i++)
			children.get(i).onUpdate(pSecondsElapsed);
	}

	/** Scales about the centre, as AnchorCenter does. */
	public float[] convertSceneCoordinatesToLocalCoordinates(float pX, float pY) {
		float[] p=parent==null ? new float[]{pX, pY} : parent.convertSceneCoordinatesToLocalCoordinates(pX, pY);
		return new float[]{(p[0]-x)/scale+width/2, (p[1]-y)/scale+height/2};
	}
	public boolean contains(float pX, float pY) {
		float[] l=convertSceneCoordinatesToLocalCoordinates(pX, pY);
		return l[0]>=0 && l[0]<=width && l[1]>=0 && l[1]<=height;
	}
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) { return false; }
}
