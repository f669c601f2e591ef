/*
 * Keeps the saved login in the "logininfo" table of the local raybox.db and uses it for automatic
 * login. init only loads the saved name and the auto and remember flags into static fields. login
 * reads the same first row; when auto-login is on and a name is saved, it derives the device ID
 * from the Wi-Fi MAC and posts the saved credentials with device details to "loginapp".
 * setUserCache then copies the JSON reply into UserCacheBean, and login returns the cached user
 * ID.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoLogon {

    /**
     * Both flags default to true and change only when a saved row exists; any non-zero column
     * value counts as true.
     */
    public static boolean isRemember = true;
    public static boolean isAtuo = true;
    /**
     * Stays "" when the table has no row.
     */
    public static String userName = "";

    public static void init(Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase("raybox.db", Context.MODE_PRIVATE, null);
        // Creating the table when it is missing lets a first run read an empty table; u_auto and
        // u_remember default to 1 for new rows.
        db.execSQL("create table if not exists " + "logininfo" + "(u_id integer,u_name varchar(50),u_phone varchar(30), u_pwd varchar(120),u_auto integer DEFAULT 1,u_remember integer DEFAULT 1)");
        Cursor c = db.rawQuery("SELECT * FROM " + "logininfo " + "", null);
        // Only the first row is read, by column index: 1 is the name, 4 auto-login and 5 remember.
        if (c.moveToNext()) {
            // 有登陆信息
            userName = c.getString(1);
            int u_auto = c.getInt(4);
            int u_remember = c.getInt(5);
            isAtuo = (u_auto == 0 ? false : true);
            isRemember = (u_remember == 0 ? false : true);
        }
        c.close();
        db.close();
    }

    /**
     * 登录
     *
     * @return 成功时返回用户ID，0失败，-1未开启自动登陆
     */
    public static int login(final Context context) {
        // -2 is never returned: each branch below overwrites it, or the row's u_id already has.
        int result = -2;
        // 从数据表里读取帐号、密码、自动登陆状态
        String u_name = "";
        String u_pwd = "";
        int u_auto = 0;// 1是自动登陆,0不是
        int u_remember = 0;
        SQLiteDatabase db = context.openOrCreateDatabase("raybox.db", Context.MODE_PRIVATE, null);
        db.execSQL("create table if not exists " + "logininfo" + "("
                + "u_id integer,u_name varchar(50),u_phone varchar(30), u_pwd varchar(120),u_auto integer DEFAULT 1,u_remember integer DEFAULT 1" + ")");
        Cursor c = db.rawQuery("SELECT * FROM " + "logininfo " + "", null);
        if (c.moveToNext()) {
            // 有登陆信息
            result = c.getInt(0);
            u_name = c.getString(1);
            // The phone column is read and discarded.
            c.getString(2);
            u_pwd = c.getString(3);
            u_auto = c.getInt(4);
            u_remember = c.getInt(5);
            isAtuo = (u_auto == 0 ? false : true);
            isRemember = (u_remember == 0 ? false : true);
        }
        c.close();
        db.close();
        // With no saved row, u_auto stays 0, so login returns -1. A negative u_auto returns 0.
        if (u_auto < 0) {
            // 无自动登陆
            result = 0;
        } else if (u_auto == 0) {
            // 不自动登陆
            result = -1;
        } else {
            // 开始自动登陆逻辑
            if (!"".equals(u_name)) {
                // 若帐号不为空就登陆
                result = 0;
                String dev_mac;
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                dev_mac = wifiInfo.getMacAddress();
                UserCacheBean.setDev_mac(dev_mac);
                // MAC生成dev_id
                Long id = Long.parseLong(UserCacheBean.getDev_mac().replace(":", ""), 16);
                UserCacheBean.setDev_id(String.valueOf(id));
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("u_name", u_name));
                params.add(new BasicNameValuePair("u_pwd", u_pwd));
                params.add(new BasicNameValuePair("dev_id", UserCacheBean.getDev_id()));
                params.add(new BasicNameValuePair("type", "login-pwd"));
                params.add(new BasicNameValuePair("dev_mac", UserCacheBean.getDev_mac()));
                params.add(new BasicNameValuePair("dev_type", "1"));
                params.add(new BasicNameValuePair("dev_sysversion", Build.VERSION.SDK));
                params.add(new BasicNameValuePair("dev_manufacturer", Build.MANUFACTURER));
                params.add(new BasicNameValuePair("dev_model", Build.MODEL));
                // The box ID is sent only while a box is connected.
                if (UserCacheBean.getConnectedRayBox()) {
                    params.add(new BasicNameValuePair("rayboxid", String.valueOf(UserCacheBean.getRayBoxID())));
                }
                new HttpUtil();
                String strurl = "";
                String retto = "";
                try {
                    UrlEncodedFormEntity en = new UrlEncodedFormEntity(params, HTTP.UTF_8);
                    strurl = HttpUtil.getBaseUrl() + "loginapp";
                    l.i("URL：", strurl);
                    HttpPost postMethod = HttpUtil.getHttpPost(strurl);
                    l.i("http", "http ok");
                    postMethod.setEntity(en);
                    retto = HttpUtil.questStringForPost1(postMethod);
                    // A rejected or malformed reply leaves the cache as it was, so login then
                    // returns whatever u_id the cache already held.
                    setUserCache(retto, UserCacheBean.getDev_id());
                    result = UserCacheBean.getU_id();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    private static void setUserCache(String retto, String dev_id) {
        // A reply containing "error" anywhere is ignored entirely.
        if (retto.indexOf("error") < 0) {
            try {
                // A missing key throws JSONException midway, leaving the fields set before it
                // updated and the later ones unchanged.
                JSONObject o = new JSONObject(retto);
                UserCacheBean.setU_id(o.getInt("u_id"));
                UserCacheBean.setU_name(o.getString("u_name"));
                UserCacheBean.setU_phone(o.getString("u_phone"));
                UserCacheBean.setU_pwd(o.getString("u_pwd"));
                UserCacheBean.setU_regtime(o.getString("u_regtime"));
                UserCacheBean.setU_mail(o.getString("u_mail"));
                UserCacheBean.setAccess_token(o.getString("access_token"));
                UserCacheBean.setU_image(o.getString("u_image"));
                UserCacheBean.setU_nickName(o.getString("u_nickname"));
                UserCacheBean.setDev_id(dev_id);
                UserCacheBean.setShare_max_size(o.getInt("share_max_size"));
                // set family_user_count
                UserCacheBean.setFamily_user_count(o.getInt("family_user_count"));
                UserCacheBean.setU_avater_url(o.getString("u_avatars"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
