/*
 * Sends form posts through HttpUtil and reads their results. comHttpPost posts to HttpUtil's base
 * URL plus "loginapp" and parses the JSON "result" field. "1" means success. "-1" triggers
 * AutoLogon.login, puts UserCacheBean's access token into the caller's list and retries. getResult
 * turns a map into form pairs, posts them to any URL and returns the raw response text.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import android.content.Context;

import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class mxHttpUtils {
    /**
     * Public entry that starts the relogin retry count at zero.
     */
    public static  boolean comHttpPost(List<NameValuePair> paramsValues, Context context1){
        return comHttpPost(paramsValues, context1, 0);
    }

    // logCount 为已重新登录重试的次数，最多重试 3 次
    private static  boolean comHttpPost(List<NameValuePair> paramsValues, Context context1, int logCount){
        boolean back=false;
        try {
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(paramsValues, "UTF-8");
            String userUrl =HttpUtil.getBaseUrl() +"loginapp";
            HttpPost httpPost = new HttpPost(userUrl);
            httpPost.setEntity(entity);
            String back1= HttpUtil.questStringForPost1(httpPost);
            // An empty response returns false without parsing; a non-JSON response throws
            // JSONException, which is caught and also yields false.
            if(!back1.equals("")){
                JSONObject jsonObject=new JSONObject(back1);
                String result=jsonObject.getString("result");
                if(result.equals("1")){
                    back=true;
                }else if(result.equals("-1")){
                    AutoLogon.login(context1);
                    // the retry carries the token of the new login
                    for (int i = 0; i < paramsValues.size(); i++) {
                        if (paramsValues.get(i).getName().equals("token")) {
                            // This changes the caller's list in place, and every entry named token
                            // is replaced, so the caller sees the new token afterwards.
                            paramsValues.set(i, new BasicNameValuePair("token", UserCacheBean.getAccess_token()));
                        }
                    }
                    // Trace: three "-1" replies in a row raise logCount to 1, 2 and 3, and each
                    // triggers a retry. A fourth "-1" makes it 4, which fails the test and returns
                    // false. That gives at most four posts and four logins.
                    if (++logCount<=3){
                       back=comHttpPost(paramsValues,context1,logCount);
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return back;
    }

    /**
     * 以表单 POST 方式提交参数并返回响应内容，失败时返回空字符串.
     * @param param
     * @param urlStr
     * @return
     */
    public static  String getResult(HashMap<String, String> param, String urlStr){
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        Set<String> keys=param.keySet();
        // HashMap iteration order is unspecified, so the field order in the body can differ
        // between calls.
        for (String key:keys) {
            params.add(new BasicNameValuePair(key, param.get(key)));
        }
        String  tupianUrl="";
        try {
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
            HttpPost httpPost=new HttpPost(urlStr);
            httpPost.setEntity(entity);
            tupianUrl= HttpUtil.questStringForPost1(httpPost);
        } catch (Exception e) {
            e.printStackTrace();
            tupianUrl="";
        }
        return tupianUrl;
    }
}
