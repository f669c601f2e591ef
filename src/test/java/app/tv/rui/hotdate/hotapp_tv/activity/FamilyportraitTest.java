/*
 * Checks that OK on the home family photo tile opens the portrait screen showing a 640-pixel-wide
 * bitmap rather than the 320-pixel placeholder, and that the image view is as wide as the window.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import app.tv.rui.hotdate.hotapp_tv.R;
import host.JobTest;
import org.junit.Test;

/** OK on the home family photo opens it full size, the cloud's photo (640x360) and not the placeholder (320x180). */
public class FamilyportraitTest extends JobTest {

    @Test
    public void familyPhotoTileShowsTheCloudPhotoFullSize() throws Exception {
        loggedIn();
        // The tile must hold focus first, or DPAD_CENTER would act on some other view.
        assertTrue(app.waitUntil(2, () -> app.top().findViewById(R.id.iv_quanjiafu).isFocused()));
        app.key("DPAD_CENTER");
        assertTrue("family portrait", reach(FamilyportraitActivity.class, 5));
        ImageView photo = (ImageView) app.top().findViewById(R.id.iv_quanjiafu01);
        assertTrue(app.waitUntil(10, () -> {
            Drawable d = photo.getDrawable();
            // Width alone tells the two images apart, because the placeholder is 320 wide.
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 640;
        }));
        assertTrue(photo.getWidth() == app.top().getWindow().getDecorView().getWidth());
    }
}
