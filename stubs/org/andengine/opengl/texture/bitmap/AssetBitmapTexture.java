// Stand-in for AndEngine.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;

/** Reads only the image's size from the asset. */
public class AssetBitmapTexture implements ITexture {
	private final int width, height;

	public AssetBitmapTexture(TextureManager pTextureManager, AssetManager pAssetManager, String pAssetPath) throws IOException {
		BitmapFactory.Options options=new BitmapFactory.Options();
		options.inJustDecodeBounds=true;
		try(InputStream in=pAssetManager.open(pAssetPath)){
			BitmapFactory.decodeStream(in, null, options);
		}
		width=options.outWidth;
		height=options.outHeight;
	}
	@Override public int getWidth() { return width; }
	@Override public int getHeight() { return height; }
	/**
	 * Does nothing; AndEngine uploads the image to the GPU.
	 */
	@Override public void load() {}
}
