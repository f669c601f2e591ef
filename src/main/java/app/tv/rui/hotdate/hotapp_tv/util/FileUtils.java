package app.tv.rui.hotdate.hotapp_tv.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import app.tv.rui.hotdate.hotapp_tv.bean.ScreenBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 文件与图片工具
 */
public class FileUtils {
    // Makes the folder when it is missing; true when it exists afterwards.
    public static boolean isFolderExists(String path) {
        File dir = new File(path);
        return dir.exists() || dir.mkdirs();
    }

    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    public static Bitmap getBitmap2(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    // Writes the bitmap as a new JPEG file in dir and returns its path.
    public static String saveBitmapToLocal(Bitmap bitmap, String dir) throws IOException {
        isFolderExists(dir);
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    // Shows a blurred copy of the picture resource, as the background preview.
    public static void setFlurImageShow(Context context, ImageView iv, int resId) {
        iv.setImageBitmap(FastBlurUtil.toBlur(getBitmap2(context, resId), 2));
    }

    // The text with every space, tab and line break removed.
    public static String replaceBlank(String str) {
        return str.replaceAll("\\s", "");
    }

    // The screen size in pixels.
    public static ScreenBean getScreenPix(Context context, int type) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new ScreenBean(dm.widthPixels, dm.heightPixels);
    }

    // "a.b.mp3" gives "a.b".
    public static String getFileNameNoEx(String filename) {
        int dot = filename.lastIndexOf('.');
        return dot > 0 ? filename.substring(0, dot) : filename;
    }

    public static void TextToFile(String path, String text) throws IOException {
        try (FileWriter writer = new FileWriter(path)) {
            writer.write(text);
        }
    }

    // The picture at path cut to a w x h thumbnail, or null when it is no picture.
    public static Bitmap getImageThumbnail4List(String path, int w, int h) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : ThumbnailUtils.extractThumbnail(bitmap, w, h);
    }

    /**
     * The thumbnail at path as a bitmap. Its cipher is not in this program, so only a thumbnail
     * stored as a plain picture decodes; for any other the result is null and the caller keeps
     * the file as it came.
     */
    public Bitmap decrptBmp(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
