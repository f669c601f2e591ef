/*
 * Abstract callback whose two cancelSuccess hooks do nothing until a subclass overrides one.
 */
package app.tv.rui.hotdate.hotapp_tv.util.OkHttpUtils;

public abstract class ControlCancelSuccess {

    /**
     * 刷新页面UI
     */
    public void cancelSuccess() {

    }

    /**
     * 刷新页面UI
     *
     * @param position 更新适配器列表
     */
    public void cancelSuccess(int position) {

    }
}
