/*
 * Small replacement for the ACache file-cache library, which no registry serves: only the calls
 * that the app makes. Each entry is a file named by its key in the app's cache directory, a
 * drawable stored as PNG.
 */
package org.afinal.simplecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ACache {

	private final File dir;

	private ACache(File dir) {
		this.dir = dir;
	}

	public static ACache get(Context ctx) {
		File dir = new File(ctx.getCacheDir(), "ACache");
		dir.mkdirs();
		return new ACache(dir);
	}

	/**
	 * Draws the drawable at its intrinsic size and writes it as a PNG file under key.
	 */
	public void put(String key, Drawable value) {
		Bitmap bitmap = Bitmap.createBitmap(value.getIntrinsicWidth(), value.getIntrinsicHeight(),
				Bitmap.Config.ARGB_8888);
		value.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
		value.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream(new File(dir, key))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The drawable stored under key, or null when there is none.
	 */
	public Drawable getAsDrawable(String key) {
		return Drawable.createFromPath(new File(dir, key).getPath());
	}
}
