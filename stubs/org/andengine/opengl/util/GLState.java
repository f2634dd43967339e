// Stand-in for AndEngine.
package org.andengine.opengl.util;

public class GLState {
	public void enableDither() {}
}
