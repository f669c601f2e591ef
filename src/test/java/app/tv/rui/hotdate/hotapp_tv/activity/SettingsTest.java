package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import app.tv.rui.hotdate.hotapp_tv.view.MainActivity;
import host.JobTest;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** The settings rows, from the home settings tile. */
public class SettingsTest extends JobTest {

    private void keys(String... names) throws Exception {
        for (String k : names) {
            app.key(k);
        }
    }

    private String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Opens the row under focus; its screen shows. */
    private void open(Class<?> screen) throws Exception {
        app.key("DPAD_CENTER");
        assertTrue(screen.getSimpleName(), reach(screen, 5));
        app.waitFor(0.5);
    }

    @Test
    public void everyRow() throws Exception {
        loggedIn();
        keys("DPAD_RIGHT", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT");
        open(SetUpShowActivity.class);

        // background: the focused thumbnail previews; OK makes it the background, saved for the next start
        open(BackgroundActivity.class);
        keys("DPAD_RIGHT", "DPAD_CENTER");
        assertNotNull(((ImageView) app.top().findViewById(R.id.iv_background)).getDrawable());
        assertTrue(new File((String) SPUtils.get(context, "backgroud_data", "")).isFile());
        keys("BACK", "DPAD_DOWN");

        // screensaver and background music: LEFT/RIGHT switch the setting, kept
        open(ScreensaverActivity.class);
        keys("DPAD_RIGHT");
        assertEquals("开启", ((TextView) app.top().findViewById(R.id.tv_likephotoq)).getText().toString());
        assertEquals(1, SPUtils.get(context, "photoAuto", -1));
        keys("BACK", "DPAD_DOWN");
        open(BackgroundMusicActivity.class);
        keys("DPAD_LEFT", "DPAD_LEFT");
        assertEquals("关闭", ((TextView) app.top().findViewById(R.id.tv_musicb)).getText().toString());
        assertEquals(2, SPUtils.get(context, "musicAuto", -1));
        keys("BACK", "DPAD_DOWN");

        // clear cache: the dialog shows the size, OK empties the user's folder
        File cached = new File(Data.getRootuser(), "download/thumb/list/t.jpg");
        Files.write(cached.toPath(), new byte[3 << 20]);
        app.key("DPAD_CENTER");
        assertTrue(text(app.dialog().getWindow().getDecorView()).contains("当前缓存:3 MB"));
        app.key("DPAD_CENTER");
        assertFalse(cached.exists());

        // update: the cloud's version is this one
        keys("DPAD_DOWN", "DPAD_CENTER");
        assertTrue(text(app.dialog().getWindow().getDecorView()).contains("已是最新版本\n版本号:v1.0"));
        keys("DPAD_CENTER", "DPAD_DOWN");

        open(AboutActivity.class);
        keys("BACK", "DPAD_DOWN", "DPAD_DOWN");

        // exit: the saved login is gone, the start shows a new QR code
        app.key("DPAD_CENTER");
        assertTrue(reach(MainActivity.class, 5));
        assertFalse(SPUtils.contains(context, "user_id"));
        ImageView qr = (ImageView) app.top().findViewById(R.id.qr_img);
        assertTrue("QR code", app.waitUntil(20, () -> qr.getDrawable() != null));
    }
}
