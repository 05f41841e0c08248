// Stand-in for the Tracking analytics SDK: logs what it would send.
package com.reyun.tracking.sdk;

import android.util.Log;

import java.util.UUID;

/**
 * Each method only logs under TAG, unlike the Reyun Tracking SDK, which reports to its server.
 */
public class Tracking {
    private static final String TAG = "Tracking";
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    public static String getDeviceId() {
        return DEVICE_ID;
    }

    public static void setLoginSuccessBusiness(String accountId) {
        Log.i(TAG, "login " + accountId);
    }

    public static void setRegisterWithAccountID(String accountId) {
        Log.i(TAG, "register " + accountId);
    }

    public static void setAdShow(String adType, String adId, String viewOnTime) {
        Log.i(TAG, "showAd " + adType + " " + adId + " " + viewOnTime);
    }

    public static void setAdClick(String adType, String adId) {
        Log.i(TAG, "adClick " + adType + " " + adId);
    }

    public static void setEvent(String eventName) {
        Log.i(TAG, "event " + eventName);
    }
}
