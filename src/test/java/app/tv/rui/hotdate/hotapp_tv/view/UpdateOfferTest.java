/*
 * Swaps the cloud server for one whose data offers version 1.1. The first test accepts the offer
 * at start and follows the download to the package installer. The second test cancels, checks that
 * the start then logs in once, and then takes the download offered in settings.
 * `installerGetsTheApk` checks the download by comparing its size with the APK the cloud serves.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;
import app.tv.rui.hotdate.hotapp_tv.activity.SetUpShowActivity;
import host.JobTest;
import host.StandIns;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import standin.CloudServer;

/** The cloud's data holds a newer version (1.1) than the app's (1.0). */
public class UpdateOfferTest extends JobTest {
    /**
     * Only this file's length is used, to check the downloaded copy.
     */
    private static final File APK = new File("stubs/cloud/www/RCloud/raybox-debug.apk");
    /**
     * Static, so the swapped server outlives each test instance; the null check in `tv` makes the
     * swap happen once per JVM.
     */
    private static CloudServer newer;

    /** The stand-ins, the cloud from a copy of its data with version_no raised (beside it: its key and files). */
    @Override
    public void tv() throws Exception {
        // Runs first so that `StandIns.cloud` exists before it is stopped and replaced.
        super.tv();
        if (newer == null) {
            File dir = new File("target/newer-cloud");
            dir.mkdirs();
            String data = new String(Files.readAllBytes(new File("stubs/cloud/cloud.json").toPath()), StandardCharsets.UTF_8);
            // Plain text replacement: if cloud.json wrote "version_no" with other spacing, nothing
            // would change and no dialog would appear. The key path gains "../../" because the
            // copy sits two levels down, in target/newer-cloud.
            Files.write(new File(dir, "cloud.json").toPath(), data.replace("\"version_no\": \"1.0\"", "\"version_no\": \"1.1\"")
                    .replace("\"lrc-key.p12\"", "\"../../stubs/cloud/lrc-key.p12\"").getBytes(StandardCharsets.UTF_8));
            File www = new File(dir, "www");
            // Only links when absent, since `createSymbolicLink` throws if the path already exists
            // from an earlier run.
            if (!www.exists()) {
                Files.createSymbolicLink(www.toPath(), new File("stubs/cloud/www").getAbsoluteFile().toPath());
            }
            StandIns.cloud.stop();
            // `StandIns.cloud` now points at the new server, so later calls such as `expireTokens`
            // reach it.
            StandIns.cloud = newer = CloudServer.start(new File(dir, "cloud.json"));
        }
    }

    private String dialogText() {
        // Throws if no dialog is showing, because `app.dialog()` is then null.
        StringBuilder sb = new StringBuilder();
        collect(app.dialog().getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(android.view.View v, StringBuilder sb) {
        if (v instanceof TextView) {
            // Each `TextView`'s text is followed by '\n' in tree order, so an expected string may
            // span the end of one view and the start of the next.
            sb.append(((TextView) v).getText()).append('\n');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The APK downloaded from the cloud, handed to the package installer. */
    private void installerGetsTheApk() throws Exception {
        assertTrue("installer started", app.waitUntil(20, () -> !app.unresolved.isEmpty()
                && Intent.ACTION_VIEW.equals(app.unresolved.get(app.unresolved.size() - 1).getAction())));
        // The last unresolved intent is taken, since earlier ones in the list may have been
        // something else.
        Intent install = app.unresolved.get(app.unresolved.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(APK.length(), new File(install.getData().getPath()).length());
    }

    @Test
    public void okDownloadsTheApkWithProgressForTheInstaller() throws Exception {
        launch();
        assertTrue("new-version dialog", app.waitUntil(20, () -> app.dialog() != null));
        // The dialog shown at start writes "v 1.1" with a space; the one in settings, checked
        // later, writes "v1.1".
        assertTrue(dialogText(), dialogText().contains("版本号:v 1.1\n1. 家庭相册按天分组"));
        app.key("DPAD_CENTER");
        // At start the progress shows in a `StatusDialog`; from settings it is a `ProgressDialog`.
        assertTrue("progress dialog", app.dialog() instanceof StatusDialog);
        installerGetsTheApk();
    }

    @Test
    public void cancelGoesOnToOneLoginAndSettingsOffersTheDownload() throws Exception {
        BoxFailureTest.savedLogin(context, StandIns.P2PCODE);
        // The value this returns at the end is read as the logins since this call, so calling it
        // here clears any earlier ones.
        StandIns.cloud.expireTokens();
        launch();
        assertTrue("new-version dialog", app.waitUntil(20, () -> app.dialog() != null));
        // Moves focus from OK, focused first, to Cancel.
        app.key("DPAD_RIGHT");
        app.key("DPAD_CENTER");
        assertTrue("home", reach(IndexsActivity.class, 30));
        // A second of real time lets any second login happen before the count is read.
        app.waitFor(1);
        assertEquals("logins after Cancel", 1, StandIns.cloud.expireTokens());

        // Right, down, then right three times moves focus from the family photo to the settings
        // tile in home's layout.
        for (String k : new String[] {"DPAD_RIGHT", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER"}) {
            app.key(k);
        }
        assertTrue("settings", reach(SetUpShowActivity.class, 5));
        app.waitFor(1);
        // Four downs reach the update row among the settings entries.
        for (String k : new String[] {"DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER"}) {
            app.key(k);
        }
        assertTrue(dialogText(), dialogText().contains("版本号:v1.1"));
        app.key("DPAD_CENTER");
        Dialog progress = app.dialog();
        assertTrue("progress dialog", progress instanceof ProgressDialog);
        installerGetsTheApk();
    }
}
