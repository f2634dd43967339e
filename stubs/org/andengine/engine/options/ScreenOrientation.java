// Stand-in for AndEngine.
package org.andengine.engine.options;

public enum ScreenOrientation { LANDSCAPE_FIXED, PORTRAIT_FIXED }
