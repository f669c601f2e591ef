/*
 * Stores and reads app settings in the default SharedPreferences. The typed setter or getter is
 * picked from the runtime class of the value: put picks it from the value and get from the
 * default. A key must therefore be read with a default of the type it was written with, because
 * the typed getters of SharedPreferences throw when the stored type differs.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 应用设置：保存在默认的 SharedPreferences 中，值按类型存取
 */
public class SPUtils {
    private static SharedPreferences sp(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // String, Integer, Boolean, Float and Long values are stored by their type.
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Anything that is not one of the four types above lands here, and any class other
            // than String makes this cast throw ClassCastException.
            editor.putString(key, (String) value);
        }
        // commit writes synchronously, so the value is stored by the time put returns.
        editor.commit();
    }

    // The value comes back with the type of defaultValue.
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A String or null default reads a string; a default of any other class makes this cast
        // throw.
        return sp.getString(key, (String) defaultValue);
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public static void clear(Context context) {
        // Removes every key in the default preferences, not only the keys this class wrote.
        sp(context).edit().clear().commit();
    }
}
