// Stand-in for the Tracking analytics SDK: logs what it would send.
package com.d.a.b;

import android.util.Log;

import java.util.UUID;

public class a_2 {
    private static final String TAG = "Tracking";
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    public static String d() {
        return DEVICE_ID;
    }

    public static void c(String accountId) {
        Log.i(TAG, "login " + accountId);
    }

    public static void b(String accountId) {
        Log.i(TAG, "register " + accountId);
    }

    public static void a(String adType, String adId, String viewOnTime) {
        Log.i(TAG, "showAd " + adType + " " + adId + " " + viewOnTime);
    }

    public static void a(String adType, String adId) {
        Log.i(TAG, "adClick " + adType + " " + adId);
    }

    public static void d(String eventName) {
        Log.i(TAG, "event " + eventName);
    }
}
