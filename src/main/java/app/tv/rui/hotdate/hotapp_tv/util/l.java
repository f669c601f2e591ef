/*
 * Short aliases for info, debug and error logging; String.valueOf lets any object be the message,
 * and null is logged as "null".
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import android.util.Log;

/**
 * 日志工具：android.util.Log 的简写，消息可以是任何对象
 */
public class l {
    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
