/*
 * Handles USB interface responses: the object, error and relogin callbacks do nothing, while a
 * string response goes to the parent first and is then parsed as JSON for its ret code.
 */
package app.tv.rui.hotdate.hotapp_tv.util.OkHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * usb http接口回调，检查session是否失效
 */


public class ProxyHttpResult extends HttpResult {

    @Override
    public void onResponse(Object obj) {

    }

    @Override
    public void onResponseString(String jsonString) {
        super.onResponseString(jsonString);
        if (jsonString != null) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // A body that is not JSON, or that lacks ret, throws JSONException, which is
                // printed and dropped.
                int code = jsonObject.getInt("ret");
                if (code == -1) {//session失效
                    if (jsonString.contains("login first")) {//usb未登录，session失效
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int code, String error) {

    }

    @Override
    public void onReLoginSuc() {

    }

}
