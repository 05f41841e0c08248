/*
 * Forwards account and ad events to the Tracking SDK through its static methods. login and
 * register use the SDK's own device id as the account id. Ad show and click pass their arguments
 * through unchanged. customizeEvent prefixes the id, so "7" is sent as "event_7".
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.reyun.tracking.sdk.Tracking;

/**
 * tracking 统计
 */
public class TrackingOIstatistics {
    private static final String TAG = "TrackingOIstatistics";

    private Tracking mTracking;

    /**
     * The other methods call static members of Tracking and do not read mTracking.
     */
    public void initData(Tracking tracking) {
        mTracking = tracking;
    }

    public void login(){
        Tracking.setLoginSuccessBusiness(Tracking.getDeviceId());
        Log.d(TAG, "login: " );
    }

    public void register(){
        Tracking.setRegisterWithAccountID (Tracking.getDeviceId () );
        Log.d(TAG, "register: " );
    }

    public void showAd(String adType ,String adid ,String viewOnTime){
        Tracking.setAdShow(adType, adid, viewOnTime);
    }

    public void setAdClick(String adType , String adid ){
        Tracking.setAdClick (adType,adid );
    }

    public void customizeEvent(String eventID){
        Tracking.setEvent("event_" + eventID );
    }
}
