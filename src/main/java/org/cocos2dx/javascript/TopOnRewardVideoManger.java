/*
 * Manages one AnyThink rewarded-video placement and reports its progress to the script side and to
 * statistics. init stores the activity, builds the ad for TopOnPosId.POSID_REWARD, registers a
 * listener and starts loading. show clears AppActivity.CanVideo, then either shows a ready ad or
 * asks for a load. The listener sets CanVideo back to true when a load succeeds or fails, and
 * passes "Reward", "playErr" or "loadErr" to the script side through AppActivity.JavaUseJS. It
 * sends "23" requests with V2 "0" on failures and "1" on play end, and a close starts the next
 * load.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.dyhl.dyhllibrary.bean.MyRequestBody;
import com.google.gson.JsonObject;

//topOn------广告
public class TopOnRewardVideoManger{
    private static String TAG="TopOnRewardVideoManger";
    /**
     * Set back to 4 whenever a load succeeds.
     */
    int loadedNum = 4;
    /**
     * Public and static, so other code reaches the current ad and activity directly; each init
     * call overwrites both.
     */
    public static ATRewardVideoAd mRewardVideoAd;
    public static Activity mActivity;

    public void init(Context context, Activity activity){

        mActivity=activity;

        mRewardVideoAd = new ATRewardVideoAd(context, TopOnPosId.POSID_REWARD.posId);
        Log.i(TAG,"init");
        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.i(TAG, "onRewardedVideoAdLoaded");
                loadedNum = 4;
                // CanVideo becomes true here and on a load failure, and false at the start of
                // show. It therefore reads false from a show call until the next load result
                // arrives.
                AppActivity.CanVideo=true;
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                Log.i(TAG, "onRewardedVideoAdPlayStart:\n" + adInfo.toString());
                AppActivity.mUmStatisitics.rewadVideo(JsManager.levelObj);
                AppActivity.TalkClass.RewardVideoPlay(JsManager.levelObj);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
                Log.i(TAG, "onRewardedVideoAdPlayFailed error:" + error.getFullErrorInfo());
                JsonObject obj = new JsonObject();
                obj.addProperty("onPlayFailed", error.getFullErrorInfo());
                // A play failure sends "playErr" to the script side and a "23" request with V2
                // "0". Unlike a load failure, it leaves CanVideo unchanged.
                AppActivity.JavaUseJS("playErr");
                MyRequestBody body=new MyRequestBody();
                body.setGameId("6");
                body.setUserId(AppActivity.Companion.getDeviceUUID());
                body.setV1(JsManager.levelObj.get("Level").getAsString());
                body.setV2("0");
                CatGameHelper.Companion.getInstance().getMParent().a("23",body);
            }


            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                Log.i(TAG, "onRewardedVideoAdFailed error:" + error.getFullErrorInfo());
                JsonObject obj = new JsonObject();
                obj.addProperty("onLoadedFailed", error.getFullErrorInfo());
                AppActivity.JavaUseJS("loadErr");
                MyRequestBody body=new MyRequestBody();
                body.setGameId("6");
                body.setUserId(AppActivity.Companion.getDeviceUUID());
                body.setV1(JsManager.levelObj.get("Level").getAsString());
                body.setV2("0");
                CatGameHelper.Companion.getInstance().getMParent().a("23",body);
                // The flag is set true after a failed load as well, so it marks that a load
                // attempt finished, not that an ad is ready.
                AppActivity.CanVideo=true;
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                Log.i(TAG, "onRewardedVideoAdPlayClicked:\n" + adInfo.toString());
            }

            @Override
            public void onReward(ATAdInfo adInfo) {

                Log.e(TAG, "onReward:\n" + adInfo.toString());
                JsonObject obj = new JsonObject();
                obj.addProperty("onReward", true);
                // The script side gets "Reward" only from this callback. The "23" success request
                // is sent at play end instead.
                AppActivity.JavaUseJS("Reward");

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

                Log.i(TAG, "onRewardedVideoAdPlayEnd:\n" + adInfo.toString());
                // Play end reports to TalkClass and the Umeng "rewad_Video_end" event first, then
                // sends the "23" request with V2 "1".
                AppActivity.TalkClass.RewardVideoPlayend(JsManager.levelObj);
                AppActivity.mUmStatisitics.rewadVideoend(JsManager.levelObj);
                MyRequestBody body=new MyRequestBody();
                body.setGameId("6");
                body.setUserId(AppActivity.Companion.getDeviceUUID());
                body.setV1(JsManager.levelObj.get("Level").getAsString());
                body.setV2("1");
                CatGameHelper.Companion.getInstance().getMParent().a("23",body);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                Log.i(TAG, "onRewardedVideoAdClosed:\n" + adInfo.toString());
                // Close repeats the load() call that ends init.
                mRewardVideoAd.load();
            }
        });
        mRewardVideoAd.load();
    }
    /**
     * CanVideo is cleared before the readiness check, so it stays false even when only a load is
     * started. init must have run first, or mRewardVideoAd is null.
     */
    public void show(){
        AppActivity.CanVideo=false;
        if (mRewardVideoAd.isAdReady()) {
            Log.i(TAG, "RewardedVideo_show");
            Log.i(TAG, mRewardVideoAd.checkAdStatus().toString());
            // fyl is hidden before the show(mActivity) call; nothing in this class makes it visible
            // again.
            AppActivity.fyl.setVisibility(View.INVISIBLE);
            mRewardVideoAd.show(mActivity);
        } else {
            Log.e(TAG, "RewardedVideo_isNotReady");
            JsonObject obj = new JsonObject();
            obj.addProperty("RewardIsLoading", "load");
            // Same guard as the interstitial: load() runs only when it isn't loading.
            if (mRewardVideoAd.checkAdStatus().isLoading()) {
                Log.i(TAG, "RewardedVideo_isLoading");
            } else {
                mRewardVideoAd.load();
            }
        }

    }
    /**
     * Returns "Default" for every non-null input because the switch has no cases. A null from
     * throws a NullPointerException at the switch.
     */
    private String getPosIdByFrom(String from) {


        switch (from) {

        }
        return "Default";
    }
}
