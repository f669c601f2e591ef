/*
 * Keeps the stored login record in step with the cached user and shows a logout button. On
 * creation it deletes every row of the logininfo table in the private raybox.db database and
 * inserts one row from the UserCacheBean values, with auto-login set to 1 and the remember flag
 * carried over from AutoLogon. It then copies both flags into AutoLogon's static fields. The
 * button then hands control to a LogoutClikListener that targets MainActivity.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Button;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.listener.LogoutClikListener;
import app.tv.rui.hotdate.hotapp_tv.util.AutoLogon;
import app.tv.rui.hotdate.hotapp_tv.view.MainActivity;

public class Loginout extends Activity{
    private Button loginout;
    Context context=this;
    /**
     * Run before each insert, so the table holds at most the single row written by setStatu.
     */
    private String del="delete FROM logininfo";
    private String insert="INSERT INTO logininfo (u_id ,u_name,u_phone,u_pwd,u_auto,u_remember) VALUES (?,?,?,?,?,?)";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginout);
        // The remember flag is read back from AutoLogon and written unchanged, so only auto-login
        // is forced on; for example, isRemember false gives the row u_auto 1, u_remember 0.
        setStatu(1, getRememStatu());
        init();
    }

    private void setStatu(int autoStatu,int rememberSatau){
        // Only the database file is created if absent; the logininfo table must already exist or
        // the execSQL calls throw.
        SQLiteDatabase db = context.openOrCreateDatabase("raybox.db",
                Activity.MODE_PRIVATE, null);
        db.execSQL(del);
        db.execSQL(
                insert,
                new Object[] { UserCacheBean.getU_id(), UserCacheBean.getU_name(),UserCacheBean.getU_phone(),
                        UserCacheBean.getU_pwd(), autoStatu,rememberSatau });
        // Any value other than 1 counts as false, so 0 and 2 both turn the flag off.
        AutoLogon.isAtuo = autoStatu == 1 ? true : false;
        AutoLogon.isRemember = rememberSatau == 1 ? true : false;
        db.close();
    }

    // 1 if the login should be remembered, otherwise 0
    private int getRememStatu(){
        return AutoLogon.isRemember ? 1 : 0;
    }

    private void init() {
        loginout= (Button) findViewById(R.id.button);
        loginout.setOnClickListener(new LogoutClikListener(context, MainActivity.class));
    }
}
