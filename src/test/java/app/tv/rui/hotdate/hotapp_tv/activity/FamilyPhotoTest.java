/*
 * Drives the photo library's menu twice. The first pass sets the focused photo as the background,
 * checked by the stored backgroud_data value changing and the background view showing an image.
 * The second pass sets the photo as the family photo, checked by Data.avatar_id changing and the
 * home screen's family photo tile showing an image after BACK.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import app.tv.rui.hotdate.hotapp_tv.view.IndexsActivity;
import java.util.Objects;
import org.junit.Test;

/** MENU in the photo library sets the focused photo (trip/lake.jpg) as the background and as the family photo. */
public class FamilyPhotoTest extends PhotoJobTest {

    @Test
    public void aPhotoBecomesTheFamilyPhotoAndTheBackground() throws Exception {
        loggedIn();
        library(1, 10);
        ImageView background = (ImageView) app.top().findViewById(R.id.photo_home_background);
        // Read before the change; a String default makes SPUtils.get read the value as a string.
        Object before = SPUtils.get(context, "backgroud_data", "");

        // DOWN focuses the photo, MENU opens its menu, and three DOWNs then ENTER choose the item
        // that sets the background.
        keys("DPAD_DOWN", "MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "ENTER");
        assertTrue(app.waitUntil(5, () -> !before.equals(SPUtils.get(context, "backgroud_data", ""))));
        assertTrue(shown(background));

        String family = Data.avatar_id;
        keys("MENU", "DPAD_DOWN", "DPAD_DOWN", "ENTER");              // 设为全家福: uploaded, home refreshed
        assertTrue(app.waitUntil(10, () -> !Objects.equals(family, Data.avatar_id)));
        keys("BACK");
        assertTrue(reach(IndexsActivity.class, 2));
        ImageView photo = (ImageView) app.top().findViewById(R.id.iv_quanjiafu);
        assertTrue(app.waitUntil(10, () -> shown(photo)));
    }
}
