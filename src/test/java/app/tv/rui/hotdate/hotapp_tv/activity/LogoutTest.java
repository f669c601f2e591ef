/*
 * Drives the Loginout screen end to end on a logged-in session: opening it, pressing ENTER, then
 * checking what the logout left behind. The test checks three local effects in order: the
 * logininfo table of raybox.db is empty, the cached user id is back to zero, and MainActivity is
 * the next started activity. It then posts a relation-list query to the cloud with the old token
 * and expects the reply -1. The token and user id are read before the screen opens because the
 * logout clears them from UserCacheBean.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.view.MainActivity;
import host.JobTest;
import java.util.ArrayList;
import java.util.List;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Loginout logs out at the cloud, deletes the saved login, clears the cache and relaunches the start. */
public class LogoutTest extends JobTest {

    @Test
    public void logoutEndsTheSessionAndRelaunchesTheStart() throws Exception {
        loggedIn();
        String token = UserCacheBean.getAccess_token();
        String uid = String.valueOf(UserCacheBean.getU_id());
        open(Loginout.class, new Intent());
        // This row must exist before any key, so that the later count of zero shows the logout
        // removed it rather than that it was never written.
        assertEquals("Loginout saves the login with auto on", 1, count("SELECT * FROM logininfo WHERE u_auto=1"));

        // restart() ends the process after relaunching: stop it there
        assertEquals(Integer.valueOf(0), exitOnKey("ENTER", 10));
        assertEquals(0, count("SELECT * FROM logininfo"));
        assertEquals(0, UserCacheBean.getU_id());
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        // the cloud dropped the session's token
        List<NameValuePair> query = new ArrayList<>();
        query.add(new BasicNameValuePair("method", "query_relation_list"));
        query.add(new BasicNameValuePair("u_id", uid));
        query.add(new BasicNameValuePair("token", token));
        assertEquals("-1", HttpUtil.postdata(query, HttpUtil.getBaseUrl() + "userandraybox"));
    }

    /**
     * Opens raybox.db in the test context on each call and closes both the cursor and the
     * database, so counts taken before and after the logout each see the app's latest writes; a
     * query with no match gives 0.
     */
    private int count(String sql) {
        SQLiteDatabase db = context.openOrCreateDatabase("raybox.db", Context.MODE_PRIVATE, null);
        try (Cursor c = db.rawQuery(sql, null)) {
            return c.getCount();
        } finally {
            db.close();
        }
    }
}
