/*
 * Process-wide crash logger. init() saves the current default uncaught-exception handler and
 * installs this singleton in its place. uncaughtException logs the thread name and stack trace,
 * then passes the exception on to the saved handler.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import android.content.Context;
import android.util.Log;

/**
 * 崩溃处理：记录未捕获的异常，再交给系统原来的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("CrashHandler", "uncaught exception in " + thread.getName(), ex);
        // When no handler was installed before init, the exception is only logged.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
