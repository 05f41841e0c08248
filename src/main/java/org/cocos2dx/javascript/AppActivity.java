/*
 * Starts the game's only activity: an empty FrameLayout becomes the content, then analytics and
 * both TopOn ad managers are created into static fields that JsManager and the ad code read
 * directly. JavaUseJS passes messages back to the game's JavaScript, and Companion hands out an id
 * kept in this activity's preferences. Those preferences exist only after the first onCreate.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.reyun.tracking.sdk.Tracking;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

import java.util.UUID;

public class AppActivity extends Activity {
    public static final Companion Companion = new Companion();
    public static UmStatistics mUmStatisitics;
    public static TalkingDataStatistics TalkClass;
    public static TrackingOIstatistics mTracking;
    public static TopOnRewardVideoManger mRewardVideo;
    public static TopOnInterstitialManager mInterstitial;
    public static boolean CanVideo;
    public static FrameLayout fyl;
    private static SharedPreferences mPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fyl = new FrameLayout(this);
        setContentView(fyl);
        mPreferences = getSharedPreferences("AppActivity", MODE_PRIVATE);

        //友盟
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(this, "umeng_app_key", "umeng_channel", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMGameAgent.init(this);
        UmStatistics.init(this);
        // JsManager reads these fields without null checks, so they must be set before the
        // script's first call.
        mUmStatisitics = new UmStatistics();
        TalkClass = new TalkingDataStatistics();
        mTracking = new TrackingOIstatistics();
        mTracking.initData(new Tracking());

        //topOn 广告
        mRewardVideo = new TopOnRewardVideoManger();
        mRewardVideo.init(this, this);
        mInterstitial = new TopOnInterstitialManager();
        mInterstitial.init(this, this);
    }

    //java 调用 js
    public static void JavaUseJS(String msg){
        // msg is placed between single quotes as it is, so it must hold no quote or backslash;
        // "Reward" gives JavaUseJS('Reward').
        Cocos2dxJavascriptJavaBridge.evalString("JavaUseJS('" + msg + "')");
    }

    public static class Companion {
        //本机唯一 id
        public String getDeviceUUID(){
            // A random UUID is saved once with apply, which updates memory at once, so every later
            // call returns that same id.
            String uuid = mPreferences.getString("uuid", null);
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                mPreferences.edit().putString("uuid", uuid).apply();
            }
            return uuid;
        }
    }
}
