package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.b.b.a_2;
import com.anythink.b.b.c_2;
import com.anythink.core.b.n;
import com.dyhl.dyhllibrary.bean.MyRequestBody;

/**
 * Top On 插屏广告
 */
public class TopOnInterstitialManager{

    /**
     * Both fields are static, so the last init call decides which activity and which a_2 instance
     * every manager uses; init must run before show.
     */
    private static a_2 mInterstitialAd ;
    private static Activity mActivity;
    private static String TAG="TopOnInterstitialManager";

    public void init(Context context,Activity activity){
        mActivity=activity;
        mInterstitialAd = new a_2(context, TopOnPosId.POSID_InterstitialAd.posId);

        // Only two callbacks do more than log: the one logging onInterstitialAdLoadFail and the
        // one logging onInterstitialAdVideoStart.
        mInterstitialAd.a(new c_2() {

            @Override
            public void a() {
                Log.i(TAG, "onInterstitialAdLoaded");
            }

            @Override
            public void a(n error) {
                Log.i(TAG, "onInterstitialAdLoadFail:\n" + error.d());
                // Posts event "22" with V2 "0" here and V2 "1" on video start; JsManager.levelObj
                // must already hold a "Level" entry.
                MyRequestBody body=new MyRequestBody();
                body.setGameId("6");
                body.setUserId(AppActivity.Companion.getDeviceUUID());
                body.setV1(JsManager.levelObj.get("Level").getAsString());
                body.setV2("0");
                CatGameHelper.Companion.getInstance().getMParent().a("22",body);
            }

            @Override
            public void d(com.anythink.core.b.a_2 adInfo) {
                Log.i(TAG, "onInterstitialAdClicked:\n" + adInfo.toString());
            }

            @Override
            public void e(com.anythink.core.b.a_2 adInfo) {
                Log.i(TAG, "onInterstitialAdShow:\n" + adInfo.toString());
            }

            @Override
            public void c(com.anythink.core.b.a_2 adInfo) {
                Log.i(TAG, "onInterstitialAdClose:\n" + adInfo.toString());
                // Close and video error both repeat the a() call that ends init.
                mInterstitialAd.a();
            }

            @Override
            public void a(com.anythink.core.b.a_2 adInfo) {
                Log.i(TAG, "onInterstitialAdVideoStart:\n" + adInfo.toString());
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
            public void b(com.anythink.core.b.a_2 adInfo) {
                Log.i(TAG, "onInterstitialAdVideoEnd:\n" + adInfo.toString());
            }

            @Override
            public void b(n error) {
                Log.i(TAG, "onInterstitialAdVideoError:\n" + error.d());
                mInterstitialAd.a();
            }
        });
        mInterstitialAd.a();
    }

    public void show(){

        if (mInterstitialAd.b()) {
            Log.e(TAG, "show");
            mInterstitialAd.a(mActivity);
        } else {

            // When b() is false, a() runs only while c().a() is false; otherwise the "isLoading"
            // log is all that happens.
            if(mInterstitialAd.c().a()){
                Log.i(TAG, "isLoading");
            }else {
                mInterstitialAd.a();
            }
        }
    }
}
