package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric as the app's host: starts the manifest's launcher activity (or -Dhost.activity) and then obeys one command a line
 * (from stdin, or from the file named by -Dhost.script):
 *   key NAME      KEYCODE_NAME down+up to the window that has the keys: a popup menu or dialog over the activity first
 *   dump          the visible view tree with ids, texts and focus (and a showing dialog's, a popup menu's)
 *   shot FILE     PNG of the top activity's decor view, a showing dialog and a popup menu (native graphics)
 *   wait SECONDS  let real time pass for the app's threads, the main looper following
 *   idle SECONDS  move the clock on at once (timers)
 *   net on|off    the Wi-Fi network available or not
 *   start CLASS   start that activity by name (.activity.X), as "am start -n" would
 *   quit          stop
 * After every command the main looper is idled, started activities are built, finished ones are popped.
 * Not a test: its name matches none of surefire's default includes; Launcher runs it with JUnitCore.
 * Run one of its two subclasses: NativeHost (@GraphicsMode NATIVE: real pixels) where the pinned
 * nativeruntime-dist-compat 1.0.19 has a native library (linux x86_64, mac, windows x86_64), else LegacyHost.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi", shadows = {TvShadows.TvResources.class, TvShadows.TvActivity.class,
        TvShadows.TvVideoView.class})
public abstract class AppHost {

    private final PrintStream out = System.out;
    private final Driver driver = new Driver(out);

    @Test
    public void host() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // -Dhost.activity=<class>: start that activity by name, as "am start -n" would
        String named = System.getProperty("host.activity", "");
        Intent launch = named.isEmpty() ? pm.getLeanbackLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, named.startsWith(".") ? app.getPackageName() + named : named);
        if (launch == null) {
            launch = pm.getLaunchIntentForPackage(app.getPackageName());
        }
        if (launch == null) {
            throw new IllegalStateException("no MAIN/LAUNCHER or LEANBACK_LAUNCHER activity in the manifest");
        }
        Device.setUp(System.getProperty("host.ip", "127.0.0.1"));
        // -Dhost.data=DIR: the TV keeps its saved settings and login (shared_prefs, databases) in DIR from one start to
        // the next, as a device keeps its app data
        String data = System.getProperty("host.data", "");
        if (!data.isEmpty()) {
            File dir = app.getDataDir();
            keep(new File(data), dir);
            Runtime.getRuntime().addShutdownHook(new Thread(() -> keep(dir, new File(data))));
        }
        // a TV has no touch screen: start out of touch mode, so requestFocus() in onCreate works as on the device
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        driver.start(launch);
        out.println("ready " + driver.top().getClass().getName());

        String script = System.getProperty("host.script");
        InputStream src = script != null && !script.isEmpty() ? new FileInputStream(script) : System.in;
        BufferedReader in = new BufferedReader(new InputStreamReader(src, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] w = line.split("\\s+", 2);
            String cmd = w[0];
            String arg = w.length > 1 ? w[1] : "";
            try {
                if (cmd.equals("quit")) {
                    break;
                } else if (cmd.equals("key")) {
                    driver.key(arg);
                } else if (cmd.equals("dump")) {
                    dump(driver.top().getWindow().getDecorView(), 0);
                    if (driver.dialog() != null) {
                        out.println("dialog:");
                        dump(driver.dialog().getWindow().getDecorView(), 1);
                    }
                    if (popup() != null) {
                        out.println("popup:");
                        dump(popup(), 1);
                    }
                } else if (cmd.equals("shot")) {
                    shot(arg);
                } else if (cmd.equals("wait")) {
                    driver.waitFor(Double.parseDouble(arg));
                } else if (cmd.equals("idle")) {
                    // the clock moves on at once (timers such as the screensaver's)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(arg)));
                } else if (cmd.equals("start")) {
                    driver.start(new Intent().setClassName(app, arg.startsWith(".") ? app.getPackageName() + arg : arg));
                } else if (cmd.equals("net")) {
                    Device.network(!arg.equals("off"));
                } else {
                    out.println("? unknown command: " + cmd);
                }
            } catch (Exception e) {
                out.println("! " + e);
            }
            driver.settle();
            if (driver.isEmpty()) {
                out.println("app finished");
                break;
            }
            out.println("ok " + driver.top().getClass().getSimpleName());
        }
        out.println("bye");
    }

    private static void keep(File from, File to) {
        for (String part : new String[] {"shared_prefs", "databases"}) {
            File[] files = new File(from, part).listFiles();
            for (File f : files == null ? new File[0] : files) {
                try {
                    new File(to, part).mkdirs();
                    Files.copy(f.toPath(), new File(new File(to, part), f.getName()).toPath(),
                            StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    System.out.println("! " + e);
                }
            }
        }
    }

    private void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v.isFocused()) {
            sb.append(" [focused]");
        }
        sb.append(" (").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(')');
        out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }

    /** The window that has the keys when it is neither the activity's nor a dialog's: a popup menu. */
    private View popup() {
        View w = driver.keyWindow();
        boolean dialog = driver.dialog() != null && w == driver.dialog().getWindow().getDecorView();
        return w == driver.top().getWindow().getDecorView() || dialog ? null : w;
    }

    private void shot(String file) throws Exception {
        View decor = driver.top().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        decor.draw(canvas);
        if (driver.dialog() != null) {
            // a showing dialog in the middle of the screen, as the window manager places it
            View d = driver.dialog().getWindow().getDecorView();
            canvas.translate((bmp.getWidth() - d.getWidth()) / 2f, (bmp.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        View popup = popup();
        if (popup != null) {
            // where the window manager puts it: by its gravity, offset by x and y
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) popup.getLayoutParams();
            Rect at = new Rect();
            Gravity.apply(lp.gravity, popup.getWidth(), popup.getHeight(), new Rect(0, 0, bmp.getWidth(), bmp.getHeight()), lp.x, lp.y, at);
            canvas.setMatrix(null);
            canvas.translate(at.left, at.top);
            popup.draw(canvas);
        }
        try (OutputStream os = new FileOutputStream(file.isEmpty() ? "shot.png" : file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        out.println("saved " + file + " " + bmp.getWidth() + "x" + bmp.getHeight());
    }
}
