package app.tv.rui.hotdate.hotapp_tv.util;

import android.graphics.Bitmap;

/**
 * 模糊处理：缩小后做横竖两遍盒式模糊，用作毛玻璃背景
 */
public class FastBlurUtil {
    private static final int RADIUS = 8;

    // A blurred copy of the bitmap, 1/scale of its size.
    public static Bitmap toBlur(Bitmap source, int scale) {
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / scale),
                Math.max(1, source.getHeight() / scale), true);
        int w = small.getWidth();
        int h = small.getHeight();
        int[] pix = new int[w * h];
        small.getPixels(pix, 0, w, 0, 0, w, h);
        blur(pix, w, h, 1, w);  // rows
        blur(pix, h, w, w, 1);  // columns
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pix, 0, w, 0, 0, w, h);
        return out;
    }

    // Averages each pixel with its RADIUS neighbours on both sides along `lines` lines of `len`
    // pixels; pixel i of line j sits at j * lineStep + i * step.
    private static void blur(int[] pix, int len, int lines, int step, int lineStep) {
        int[] line = new int[len];
        for (int j = 0; j < lines; j++) {
            for (int i = 0; i < len; i++) {
                line[i] = pix[j * lineStep + i * step];
            }
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++, n++) {
                    a += line[k] >>> 24;
                    r += (line[k] >> 16) & 0xff;
                    g += (line[k] >> 8) & 0xff;
                    b += line[k] & 0xff;
                }
                pix[j * lineStep + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }
}
