/*
 * Two one-line readers of the app's default shared preferences. Each returns defValue when the key
 * has no stored value, and throws ClassCastException when the key holds a value of another type.
 */
package com.lansator.gostats.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the app's default SharedPreferences.
 */
public class PrefsHelpers {

    public static boolean getBooleanFromPrefs(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }

    public static String getStringFromPrefs(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }
}
