/*
 * Checks that two app classes are on the class path, then runs the chosen AppHost class once
 * through JUnitCore so Robolectric boots the app, prints each failure, and ends the process with
 * status 0 on success, 1 on failure or 2 when a class is missing.
 */
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Plain main(): boots Robolectric by running the AppHost "test" with JUnitCore. */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        // Only defaulted, so a value given with -D is kept.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        for (String c : new String[] {"app.tv.rui.hotdate.hotapp_tv.util.Data", "app.tv.rui.hotdate.hotapp_tv.view.MainActivity"}) {
            try {
                // Passing false loads the class without initializing it, so no static initializer
                // of the app runs for this check.
                Class.forName(c, false, Launcher.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                System.out.println(c + " is not in the build yet (README: files kept out of the build)");
                System.exit(2);
            }
        }
        Result r = new JUnitCore().run(hostClass());
        for (Failure f : r.getFailures()) {
            System.err.println("host failed: " + f.getMessage());
            System.err.println(f.getTrace());
        }
        // Robolectric leaves non-daemon threads behind: leave explicitly.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * NativeHost where nativeruntime-dist-compat 1.0.19 has a native library (linux x86_64, mac, windows x86_64),
     * else LegacyHost; -Dhost.graphics=native|legacy overrides.
     */
    static Class<? extends AppHost> hostClass() {
        String forced = System.getProperty("host.graphics");
        if (forced != null) {
            // Any value other than "legacy", case ignored, picks NativeHost.
            return forced.equalsIgnoreCase("legacy") ? LegacyHost.class : NativeHost.class;
        }
        // Example: os.name "Linux" with os.arch "aarch64" gives x86 false, so LegacyHost.
        String os = System.getProperty("os.name").toLowerCase(java.util.Locale.ROOT);
        String arch = System.getProperty("os.arch").toLowerCase(java.util.Locale.ROOT);
        boolean x86 = arch.equals("amd64") || arch.equals("x86_64");
        boolean supported = os.contains("mac") || (x86 && (os.contains("linux") || os.contains("windows")));
        return supported ? NativeHost.class : LegacyHost.class;
    }
}
