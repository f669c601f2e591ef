/*
 * Extends HttpResult with an onCookieString hook that does nothing unless a subclass overrides it.
 */
package app.tv.rui.hotdate.hotapp_tv.util.OkHttpUtils;

public abstract class CookieHttpResult<T> extends HttpResult {
    /**
     * 用于前台页面接收返回值,进行解释
     *
     * @param cookieString
     */
    public void onCookieString(String cookieString) {

    }

}
