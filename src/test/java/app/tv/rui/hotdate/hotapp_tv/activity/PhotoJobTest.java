package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.tv.rui.hotdate.hotapp_tv.R;
import host.JobTest;
import host.StandIns;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;

/**
 * The photo jobs' tests: the library reached from home, what the box serves (StandIns' media folder: photos newest first
 * trip/lake.jpg, trip/mountain.jpg, garden.jpg, cat.jpg, beach.jpg, each on a day of its own) and whether a thumbnail
 * really shows.
 */
public abstract class PhotoJobTest extends JobTest {
    RecyclerView grid;

    /** The box as StandIns made it: no more photos, no likes. */
    @After
    public void box() {
        File more = new File(StandIns.media, "more");
        File[] files = more.listFiles();
        for (File f : files == null ? new File[0] : files) {
            f.delete();
        }
        more.delete();
        new File(StandIns.media, ".likes").delete();
    }

    /**
     * From home, the tile that many to the right of the focused one (at the start the family photo: photos 1, videos
     * 2), then the library once its list of that many items is in.
     */
    void library(int right, int items) throws Exception {
        for (int i = 0; i < right; i++) {
            app.key("DPAD_RIGHT");
        }
        app.key("ENTER");
        assertTrue(reach(PhotoShowActivity.class, 10));
        grid = (RecyclerView) app.top().findViewById(R.id.photo_home_recyler);
        assertTrue(app.waitUntil(10, () -> grid.getAdapter().getItemCount() == items && grid.hasFocus()));
    }

    /** A key, then time for what it starts (DOWN near the end of the list asks for the next page). */
    void keys(String... names) throws Exception {
        for (String name : names) {
            app.key(name);
            app.waitFor(0.3);
        }
    }

    static String text(Object in, int id) {
        View v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** The view shows one of the box's 640x400 photos (as UIL scaled it), not the 4:3 placeholder. */
    static boolean shown(ImageView iv) {
        Drawable d = iv.getDrawable();
        Bitmap b = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        return b != null && b.getWidth() * 400 == b.getHeight() * 640;
    }

    /** The file's verifyCode on the box: the MD5 of its path in the folder. */
    static String code(String path) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(path.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The box's likes (the codes in its .likes file). */
    static List<String> likes() {
        File f = new File(StandIns.media, ".likes");
        try {
            return f.isFile() ? Files.readAllLines(f.toPath()) : Arrays.asList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** n photos more/d&lt;day&gt;_&lt;k&gt;.jpg, newer than the others, perDay of them a day (newest first). */
    static void more(int n, int perDay) throws Exception {
        File more = new File(StandIns.media, "more");
        more.mkdirs();
        BufferedImage img = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < n; i++) {
            File f = new File(more, "d" + i / perDay + "_" + i % perDay + ".jpg");
            ImageIO.write(img, "jpg", f);
            f.setLastModified(1_600_000_000_000L - i / perDay * 86_400_000L - i % perDay * 60_000L);
        }
    }
}
