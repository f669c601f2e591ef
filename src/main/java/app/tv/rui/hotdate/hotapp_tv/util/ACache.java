/*
 * File-backed cache. get() makes an "ACache" folder under the app's cache directory and returns a
 * new ACache for it. put() writes a bitmap drawable into that folder as a PNG file named by its
 * key.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 本地缓存：每个键一个文件，放在应用缓存目录的 ACache 下
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        // The mkdirs result is not checked. If the folder cannot be made, put() later fails with
        // an IOException, which it logs.
        dir.mkdirs();
        return new ACache(dir);
    }

    // Saves a bitmap drawable as PNG under the key; other drawables are not cached.
    public void put(String key, Drawable value) {
        if (!(value instanceof BitmapDrawable)) {
            return;
        }
        // Each key maps to one file, so putting the same key again overwrites it.
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            ((BitmapDrawable) value).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
