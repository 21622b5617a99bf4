/*
 * Sends debug messages to Logcat under one fixed tag.
 */
package com.ixnovik.sessenta.uitil;

import android.util.Log;

public class YY_Logutil {
    private static final String TAG = "sessenta";

    public static void printD(String msg) {
        Log.d(TAG, msg);
    }
}
