package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewRootImpl;

/**
 * Runs activities as Android would on the TV: starts them, follows startActivity() and finish(), sends keys through the
 * window, lets real time pass for the app's threads. The start command (AppHost) and the tests drive the app with it.
 */
public class Driver {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final PrintStream out;
    /** Intents started that no activity here takes (e.g. the package installer's), in order. */
    public final List<Intent> unresolved = new ArrayList<>();

    public Driver(PrintStream out) {
        this.out = out;
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public Activity top() {
        return stack.peek().get();
    }

    /** The newest dialog still showing over the app (it has the keys), else null. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // a dialog left by a finished activity is showing no more: its window went with the activity
            if (shown.get(i).isShowing() && shown.get(i).getWindow().getDecorView().isAttachedToWindow()) {
                return shown.get(i);
            }
        }
        return null;
    }

    public void start(Intent intent) throws ClassNotFoundException {
        String cls;
        if (intent.getComponent() != null) {
            cls = intent.getComponent().getClassName();
        } else {
            ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (ri == null) {
                out.println("! no activity for " + intent);
                unresolved.add(intent);
                return;
            }
            cls = ri.activityInfo.name;
        }
        if (!stack.isEmpty()) {
            stack.peek().windowFocusChanged(false).pause().stop();
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(cls);
        // setup() = create, start, postCreate, resume, visible; a device also gives the window input focus, without
        // which ViewRootImpl drops key events
        stack.push(Robolectric.buildActivity(c, intent).setup().windowFocusChanged(true));
        out.println("started " + cls);
    }

    /** The running service of that class, or null. */
    public Service service(Class<? extends Service> c) {
        ServiceController<? extends Service> s = services.get(c.getName());
        return s == null ? null : s.get();
    }

    /** idle the main looper, then follow startActivity(), finish(), startService() and stopService() until nothing changes. */
    public void settle() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                continue;
            }
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                String cls = service.getComponent().getClassName();
                if (!services.containsKey(cls)) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> c = (Class<? extends Service>) Class.forName(cls);
                    services.put(cls, Robolectric.buildService(c, service).create());
                    out.println("service started " + cls);
                }
                services.get(cls).withIntent(service).startCommand(0, 0);
                continue;
            }
            Intent stopped = shadowOf(app).getNextStoppedService();
            if (stopped != null) {
                ServiceController<? extends Service> s = services.remove(stopped.getComponent().getClassName());
                if (s != null) {
                    s.destroy();
                    out.println("service stopped " + stopped.getComponent().getClassName());
                }
                continue;
            }
            if (!stack.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                Window window = done.get().getWindow();
                IBinder[] tokens = {window.getAttributes().token, window.getDecorView().getWindowToken()};
                done.pause().stop().destroy();
                // as on a device, the windows it left open (its dialogs, its popups) go with it
                for (IBinder token : tokens) {
                    if (token != null) {
                        WindowManagerGlobal.getInstance().closeAll(token, done.get().getClass().getName(), "Activity");
                    }
                }
                out.println("finished " + done.get().getClass().getName());
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume().windowFocusChanged(true);
                }
                continue;
            }
            return;
        }
    }

    /** Real time for the app's threads (network, box), the main looper following the clock. */
    public void waitFor(double seconds) throws Exception {
        waitUntil(seconds, () -> false);
    }

    /** Lets time pass until the condition holds (checked on the main thread between steps); false when it never did. */
    public boolean waitUntil(double seconds, BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + (long) (seconds * 1000); System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
            if (done.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** KEYCODE_NAME down+up through the ViewRootImpl of the window that has the keys (focus moves as on a device). */
    public void key(String name) throws ClassNotFoundException {
        // KeyEvent.keyCodeFromString needs a native lookup that Robolectric does not provide: read the constant
        int code;
        try {
            code = KeyEvent.class.getField(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("unknown key " + name);
        }
        // as on the device before the next press: a frame has passed (what was shown is laid out) and what the app's
        // threads handed the main thread meanwhile has run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        settle();
        View decor = keyWindow();
        ViewRootImpl root = decor.getViewRootImpl();
        if (root != null && decor != top().getWindow().getDecorView()) {
            ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(true);
        }
        long now = SystemClock.uptimeMillis();
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0);
        KeyEvent up = new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0);
        if (root != null) {
            // the device path: input stages of ViewRootImpl (focus navigation, then Activity.dispatchKeyEvent)
            root.dispatchInputEvent(down);
            shadowOf(Looper.getMainLooper()).idle();
            root.dispatchInputEvent(up);
        } else {
            top().dispatchKeyEvent(down);
            top().dispatchKeyEvent(up);
        }
        settle();
    }

    /**
     * As on the device: the newest focusable window that the top activity shows over its own (a dialog, a popup menu;
     * a dialog shown in onCreate too, added before the activity's own window), else its own.
     */
    public View keyWindow() {
        Window window = top().getWindow();
        View decor = window.getDecorView();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
            boolean its = lp.token == window.getAttributes().token || lp.token == decor.getWindowToken();
            if (w != decor && its && w.isShown() && w.getWidth() > 0
                    && (lp.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return w;
            }
        }
        return decor;
    }
}
