/*
 * Wraps one AnyThink interstitial placement. init builds the ad object for the placement id in
 * TopOnPosId, attaches a listener and starts the first load. show either displays a ready ad on
 * the stored activity or asks for another load. The listener reports load failures and video
 * starts through CatGameHelper with code "22". Each report carries the level from
 * JsManager.levelObj, with V2 set to "0" for a failure or "1" for a start.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.dyhl.dyhllibrary.bean.MyRequestBody;

/**
 * Top On 插屏广告
 */
public class TopOnInterstitialManager{

    /**
     * Both fields are static, so the last init call decides which activity and which ATInterstitial
     * instance every manager uses; init must run before show.
     */
    private static ATInterstitial mInterstitialAd ;
    private static Activity mActivity;
    private static String TAG="TopOnInterstitialManager";

    /**
     * Each call replaces both static fields. The listener reads mInterstitialAd only when it
     * fires, so the reloads of an older listener also go to the newest instance.
     */
    public void init(Context context,Activity activity){
        mActivity=activity;
        mInterstitialAd = new ATInterstitial(context, TopOnPosId.POSID_InterstitialAd.posId);

        mInterstitialAd.setAdListener(new ATInterstitialListener() {

            @Override
            public void onInterstitialAdLoaded() {
                Log.i(TAG, "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                Log.i(TAG, "onInterstitialAdLoadFail:\n" + error.getFullErrorInfo());
                // A failed load is reported with V1 set to the current level as a string and V2
                // set to "0". JsManager.levelObj must hold a "Level" member, since Gson's get
                // returns null for a missing key and getAsString would then throw.
                MyRequestBody body=new MyRequestBody();
                body.setGameId("6");
                body.setUserId(AppActivity.Companion.getDeviceUUID());
                body.setV1(JsManager.levelObj.get("Level").getAsString());
                body.setV2("0");
                CatGameHelper.Companion.getInstance().getMParent().a("22",body);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                Log.i(TAG, "onInterstitialAdClicked:\n" + adInfo.toString());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                Log.i(TAG, "onInterstitialAdShow:\n" + adInfo.toString());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                Log.i(TAG, "onInterstitialAdClose:\n" + adInfo.toString());
                // Close and video error both repeat the load() call that ends init.
                mInterstitialAd.load();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                Log.i(TAG, "onInterstitialAdVideoStart:\n" + adInfo.toString());
                // A video start triggers three reports in order: the level object goes to
                // TalkClass, then the "22" request with V2 "1" is sent, then the Umeng
                // interstitial event.
                AppActivity.TalkClass.InterstitialPlay(JsManager.levelObj);
                MyRequestBody body=new MyRequestBody();
                body.setGameId("6");
                body.setUserId(AppActivity.Companion.getDeviceUUID());
                body.setV1(JsManager.levelObj.get("Level").getAsString());
                body.setV2("1");
                CatGameHelper.Companion.getInstance().getMParent().a("22",body);
                AppActivity.mUmStatisitics.Interstitial(JsManager.levelObj);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                Log.i(TAG, "onInterstitialAdVideoEnd:\n" + adInfo.toString());
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                Log.i(TAG, "onInterstitialAdVideoError:\n" + error.getFullErrorInfo());
                mInterstitialAd.load();
            }
        });
        mInterstitialAd.load();
    }

    /**
     * init must have run first, because mInterstitialAd is null until then and isAdReady would
     * throw a NullPointerException.
     */
    public void show(){

        if (mInterstitialAd.isAdReady()) {
            Log.e(TAG, "show");
            mInterstitialAd.show(mActivity);
        } else {

            // When the ad isn't ready, load() runs only while it isn't loading; otherwise the
            // "isLoading" log is all that happens.
            if(mInterstitialAd.checkAdStatus().isLoading()){
                Log.i(TAG, "isLoading");
            }else {
                mInterstitialAd.load();
            }
        }
    }
}
