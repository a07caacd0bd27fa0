/*
 * Stores and reads strings in one app-private preferences file; both methods open it by the same
 * name, so a value put here is seen by a later get.
 */
package com.bytedance.ttgame.framework.module.util;

import android.content.Context;

/**
 * The app's preferences: strings kept in one private preferences file.
 */
public final class SharedPreferencesUtil {
    private static final String PREFERENCES_NAME = "gsdk_preferences";

    private SharedPreferencesUtil() {
    }

    public static void putString(String key, String value, Context context) {
        // apply() updates the in-memory copy at once and writes to disk later, so an immediate
        // getString already sees the value.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(String key, Context context, String defValue) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
