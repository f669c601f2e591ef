package host;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.test.platform.app.InstrumentationRegistry;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import app.tv.rui.hotdate.hotapp_tv.view.IndexsActivity;
import java.security.Permission;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A job's test: the TV (Device) with the stand-ins up, the app driven from its launcher as the start command drives it.
 * Surefire forks a JVM per test class, so the app's static state starts fresh in each class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi", shadows = {TvShadows.TvResources.class, TvShadows.TvActivity.class,
        TvShadows.TvVideoView.class})
public abstract class JobTest {
    protected Driver app;
    protected Context context;

    @Before
    public void tv() throws Exception {
        StandIns.start();
        Device.setUp("127.0.0.1");
        // a TV has no touch screen
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        context = RuntimeEnvironment.getApplication();
        app = new Driver(System.out);
    }

    /** The launcher activity, as the TV's home screen starts it. */
    protected void launch() throws Exception {
        app.start(context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName()));
    }

    /** Waits (real time, the app's threads running) until the top activity is of that class. */
    protected boolean reach(Class<?> activity, double seconds) throws Exception {
        return app.waitUntil(seconds, () -> !app.isEmpty() && activity.isInstance(app.top()));
    }

    /** A family that bound this TV before (the saved login the QR binding leaves): the start goes on to home. */
    protected void loggedIn() throws Exception {
        SPUtils.put(context, StandIns.MACID, StandIns.P2PCODE);
        SPUtils.put(context, "ray_mac", StandIns.MACID);
        SPUtils.put(context, "user_id", StandIns.U_ID);
        SPUtils.put(context, "user_pwd", StandIns.PWD);
        launch();
        assertTrue("home after the saved login", reach(IndexsActivity.class, 30));
    }

    /**
     * Presses the key and lets the app run that long; the System.exit that ends the process is stopped there and its
     * status returned (null when there was none). SecurityManager: Java 17.
     */
    protected Integer exitOnKey(String key, double seconds) throws Exception {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException(String.valueOf(status));
            }
        });
        try {
            app.key(key);
            app.waitFor(seconds);
            return null;
        } catch (SecurityException e) {
            return Integer.valueOf(e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }

    /** Starts an activity by name, as "am start" would. */
    protected void open(Class<?> activity, Intent extras) throws Exception {
        app.start(new Intent(extras).setClass(context, activity));
    }
}
