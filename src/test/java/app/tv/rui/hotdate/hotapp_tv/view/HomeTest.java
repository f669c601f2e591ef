package app.tv.rui.hotdate.hotapp_tv.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import app.tv.rui.hotdate.hotapp_tv.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import host.JobTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Home shows the member count, the members with their cloud avatars and the family photo; the D-pad moves over the tiles; BACK asks to exit, OK exits. */
public class HomeTest extends JobTest {

    @Test
    public void homeShowsTheFamilyAndBackThenOkExits() throws Exception {
        loggedIn();
        assertEquals("(3人)", ((TextView) app.top().findViewById(R.id.tv_familyName)).getText().toString());
        GridView members = (GridView) app.top().findViewById(R.id.gv_familyMember);
        assertTrue(app.waitUntil(5, () -> members.getChildCount() == 3));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            names.add(((TextView) members.getChildAt(i).findViewById(R.id.com_swipe_text_show)).getText().toString());
        }
        assertEquals(List.of("我", "妈妈", "女儿"), names);
        // the avatars come from the cloud (the member id's file when the member has set none)
        for (String id : new String[] {"1001", "1002", "1003"}) {
            String url = "http://media.example:8081/htdocs/RayFile/avatars/10/" + id + ".jpg";
            assertTrue(url, app.waitUntil(5, () -> ImageLoader.getInstance().getMemoryCache().keys().stream()
                    .anyMatch(k -> k.startsWith(url + "_"))));
        }
        // the cloud's family photo (640x360), not the placeholder (320x180), focused first
        ImageView photo = (ImageView) app.top().findViewById(R.id.iv_quanjiafu);
        assertTrue(app.waitUntil(5, () -> {
            Drawable d = photo.getDrawable();
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 640 && photo.isFocused();
        }));

        app.key("DPAD_RIGHT");
        assertTrue(app.top().findViewById(R.id.rl_photo).isFocused());
        app.key("DPAD_DOWN");
        assertTrue(app.top().findViewById(R.id.rl_recent).isFocused());

        app.key("BACK");
        Dialog ask = app.dialog();
        assertTrue(ask != null && texts(ask.getWindow().getDecorView()).contains("确认退出吗？"));
        assertTrue(app.top() instanceof IndexsActivity && !app.top().isFinishing());

        // OK (确定, focused first) closes every screen and ends the process: stop it there
        Activity home = app.top();
        assertEquals(Integer.valueOf(0), exitOnKey("DPAD_CENTER", 0));
        assertTrue(home.isFinishing());
    }

    private static List<String> texts(View v) {
        List<String> all = new ArrayList<>();
        if (v instanceof TextView) {
            all.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all;
    }
}
