package app.tv.rui.hotdate.hotapp_tv.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.tv.rui.hotdate.hotapp_tv.activity.FamilyportraitActivity;
import app.tv.rui.hotdate.hotapp_tv.bean.FriendAndFamilyBean;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import host.JobTest;
import host.StandIns;
import java.util.ArrayList;
import java.util.List;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;

/** The cloud answers -1 to an expired token; AutoLogon logs in again from the saved login and the call is retried. */
public class TokenExpiryTest extends JobTest {

    @Test
    public void expiredTokenLogsInAgainAndTheCallsAreRetried() throws Exception {
        loggedIn();
        assertTrue(app.waitUntil(10, () -> FriendAndFamilyBean.getListHomeAll().size() == 1));
        List<?> before = FriendAndFamilyBean.listFamilyAll;
        String token = UserCacheBean.getAccess_token();
        StandIns.cloud.expireTokens();

        // the family portrait refreshes the family from the cloud
        app.key("DPAD_CENTER");
        assertTrue(reach(FamilyportraitActivity.class, 5));
        assertTrue("family after the re-login", app.waitUntil(10,
                () -> FriendAndFamilyBean.listFamilyAll != before && FriendAndFamilyBean.listFamilyAll.size() == 2));
        assertNotEquals(token, UserCacheBean.getAccess_token());

        // a call through mxHttpUtils (the logout's) with the token that expired since
        StandIns.cloud.expireTokens();
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("u_id", StandIns.U_ID));
        params.add(new BasicNameValuePair("token", UserCacheBean.getAccess_token()));
        params.add(new BasicNameValuePair("dev_id", UserCacheBean.getDev_id()));
        params.add(new BasicNameValuePair("type", "logout"));
        assertTrue(mxHttpUtils.comHttpPost(params, context));
    }

    @Test
    public void refreshGivesUpWhenTheReLoginFails() throws Exception {
        // no login saved on this TV: every re-login fails, the refresh stops after three
        UserCacheBean.setAccess_token("expired");
        assertFalse(FriendAndFamilyBean.refreshFamilyFromCloud(context));
        assertEquals(0, FriendAndFamilyBean.listFamilyAll.size());
    }
}
