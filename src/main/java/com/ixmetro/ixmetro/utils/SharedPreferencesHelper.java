/*
 * Every instance opens the same private preferences file, named "ixmetro". Each put commits at
 * once, and each get falls back to a fixed default.
 */
package com.ixmetro.ixmetro.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings (login, card number, chosen category), one preferences file for all.
 */
public class SharedPreferencesHelper {
    private SharedPreferences sp;

    public SharedPreferencesHelper(Context context) {
        sp = context.getSharedPreferences("ixmetro", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // commit writes synchronously on the calling thread before it returns.
        sp.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        // A missing key returns "", so an absent value and a stored empty string read the same.
        return sp.getString(key, "");
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public int getInt(String key) {
        // A missing key returns 0, so a stored 0 cannot be told apart from no value.
        return sp.getInt(key, 0);
    }
}
