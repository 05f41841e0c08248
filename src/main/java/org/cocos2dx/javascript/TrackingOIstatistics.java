package org.cocos2dx.javascript;

import android.util.Log;

import com.d.a.b.a_2;

/**
 * tracking 统计
 */
public class TrackingOIstatistics {
    private static final String TAG = "TrackingOIstatistics";

    private a_2 mTracking;

    /**
     * The other methods call static members of a_2 and do not read mTracking.
     */
    public void initData(a_2 tracking) {
        mTracking = tracking;
    }

    public void login(){
        a_2.c(a_2.d());
        Log.d(TAG, "login: " );
    }

    public void register(){
        a_2.b (a_2.d () );
        Log.d(TAG, "register: " );
    }

    public void showAd(String adType ,String adid ,String viewOnTime){
        a_2.a(adType, adid, viewOnTime);
    }

    public void setAdClick(String adType , String adid ){
        a_2.a (adType,adid );
    }

    public void customizeEvent(String eventID){
        // Ids are prefixed, so "5" is sent as "event_5".
        a_2.d("event_" + eventID );
    }
}
