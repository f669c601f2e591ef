/*
 * Holds one eager instance shared through getInstance; the class has no other state.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

/**
 * 图片工具的单例
 */
public class imgUtils {
    private static final imgUtils INSTANCE = new imgUtils();

    public static imgUtils getInstance() {
        return INSTANCE;
    }
}
