package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.res.Resources;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.VideoView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** Where Robolectric's Android differs from the TV's: focus as the TV has it (JobTest and AppHost use these). */
public final class TvShadows {
    private TvShadows() {
    }

    /**
     * config_defaultInTouchMode is false on a TV (Robolectric has a phone's framework resources): a view not yet in a
     * window is not in touch mode, so requestFocus() in onCreate works as on the TV.
     */
    @Implements(Resources.class)
    public static class TvResources extends ShadowResources {
        private static int defaultInTouchMode;

        @RealObject private Resources real;

        @Implementation
        protected boolean getBoolean(int id) {
            if (defaultInTouchMode == 0) {
                defaultInTouchMode = Resources.getSystem().getIdentifier("config_defaultInTouchMode", "bool", "android");
            }
            return id != defaultInTouchMode && reflector(ResourcesReflector.class, real).getBoolean(id);
        }
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        boolean getBoolean(int id);
    }

    /** Activity.getCurrentFocus() is the window's focused view (Robolectric's gives only what a test set). */
    @Implements(Activity.class)
    public static class TvActivity extends ShadowActivity {
        @RealObject private Activity real;

        @Implementation
        protected View getCurrentFocus() {
            return real.getWindow() == null ? null : real.getWindow().getCurrentFocus();
        }
    }

    /**
     * A VideoView plays as on the TV: Android's own VideoView code runs over the MediaPlayer shadow (Device), its
     * surface made when the view is attached to the window and gone when it is detached (Robolectric's VideoView
     * shadow only records calls).
     */
    @Implements(VideoView.class)
    public static class TvVideoView extends ShadowSurfaceView {
        @Implementation
        protected void onAttachedToWindow() {
            for (SurfaceHolder.Callback callback : getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(getFakeSurfaceHolder());
            }
        }

        @Implementation
        protected void onDetachedFromWindow() {
            for (SurfaceHolder.Callback callback : getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceDestroyed(getFakeSurfaceHolder());
            }
        }
    }
}
