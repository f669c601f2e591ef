/*
 * Logs the TV box in to the server with a form-encoded POST to the "loginapp" endpoint. The post
 * sends the cached box ID, device ID and MAC plus the Android build details, and marks the shared
 * UserCacheBean as logged in when the JSON reply's result is 1. getOrientation reads the screen
 * orientation from a bundled properties file, stores it in UserCacheBean and returns it. main
 * hashes a fixed string and prints the current time in milliseconds.
 */
package app.tv.rui.hotdate.hotapp_tv.tv_util;

import android.os.Build;

import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.json.JSONObject;

public class AutoLogon {

    private int family_user_count = 0;
    private String message = "";
    
    /**
     * 登录
     *
     */
    public int tv_login() {
        // Stays -2 when the reply contains the error text or when any step throws; otherwise it
        // becomes the server's own result code.
        int result = -2;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("type", "tv-login"));
        // Box ID, device ID and MAC are read from UserCacheBean, so they must be filled before
        // this is called.
        params.add(new BasicNameValuePair("rayboxid", String.valueOf(UserCacheBean.getRayBoxID())));
        params.add(new BasicNameValuePair("dev_id", UserCacheBean.getDev_id()));
        params.add(new BasicNameValuePair("dev_mac", UserCacheBean.getDev_mac()));
        params.add(new BasicNameValuePair("dev_sysversion", Build.VERSION.SDK));
        params.add(new BasicNameValuePair("dev_manufacturer", Build.MANUFACTURER));
        params.add(new BasicNameValuePair("dev_model", Build.MODEL));

        new HttpUtil();
        String strurl = "";
        String retto = "";
        try {
            UrlEncodedFormEntity en = new UrlEncodedFormEntity(params, HTTP.UTF_8);
            strurl = HttpUtil.getBaseUrl() + "loginapp";
            HttpPost postMethod = HttpUtil.getHttpPost(strurl);
            postMethod.setEntity(en);
            retto = HttpUtil.questStringForPost1(postMethod);
            // A reply containing "异常" is treated as a failure without being parsed as JSON.
            if (retto.indexOf("异常") >= 0) {
                result = -2;
            } else {
                JSONObject o = new JSONObject(retto);
                // getInt throws if "result" is missing or not numeric, and the catch below turns
                // that into -2.
                result = o.getInt("result");
                // Only result 1 is a login; any other code does not mark the TV as logged in.
                if (result == 1) {
                    UserCacheBean.setLogin(true);
                }
            }
        } catch (Exception e) {
            // Encoding, network and JSON failures all end as -2, the same value as the error-text
            // reply.
            result = -2;
            e.printStackTrace();
        }
        return result;
    }

    public static void main(String[] arg) {
        

        Date dt = new Date();
        MD5Util.getMd5("wyj");
        System.out.println("==" + dt.getTime());

    }
    
    /** 读取配置的屏幕方向，读取失败时返回1 */
    public static int getOrientation(){
        Properties props = new Properties();
        // Default kept when the resource is missing, the key is absent or its value is not an
        // integer.
        int retInt = 1;
        InputStream in = null;
        try {
            in = HttpUtil.class.getResourceAsStream("/assets/config.properties");
            // If the resource is not found, in is null and load throws, so the method returns 1.
            props.load(in);
            String Orientation = props.getProperty("Orientation");
            // The cache is written before retInt, but both use the same parse, so a bad value
            // changes neither.
            UserCacheBean.setOrientation(Integer.parseInt(Orientation));
            retInt = Integer.parseInt(Orientation);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Only a stream that was opened is closed, and errors from close are ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }

        return retInt;
    }
}
