/*
 * Reads login values from the app's preferences through SharedPreferencesHelper; a missing key
 * comes back as an empty string.
 */
package com.ixmetro.ixmetro.utils;

import android.content.Context;

/**
 * The saved login and card number.
 */
public class QpUtil {

    /**
     * An absent uid and an empty uid both read as logged out.
     */
    public static boolean CheckLogin(Context context) {
        return !getUid(context).equals("");
    }

    public static String getUid(Context context) {
        return new SharedPreferencesHelper(context).getString("uid");
    }

    public static String getLpwd2(Context context) {
        return new SharedPreferencesHelper(context).getString("lpwd2");
    }

    public static String getCardno(Context context) {
        return new SharedPreferencesHelper(context).getString("cardno");
    }
}
