// Stand-in for androidtvwidget's com.open.androidtvwidget.utils.Utils (library not served by any registry).
package com.open.androidtvwidget.utils;

import android.os.Build;

public class Utils {
    /** The Android API level the app runs on. */
    public static int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }
}
