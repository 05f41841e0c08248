/*
 * Takes every call from the game's JavaScript: type names the event, and messages is a JSON object
 * string. Tracking types go to AppActivity.mTracking and return early. Any other type is first
 * stored in levelObj, then sent to Umeng statistics or to an ad show on the UI thread.
 */
package org.cocos2dx.javascript;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

//js 调用 java
public class JsManager {
    /**
     * The last level or ad message; the ad callbacks read its "Level".
     */
    public static JsonObject levelObj;

    //type 为事件名, messages 为 json
    public static void JsUseJava(String type,String messages){
        // JSON that is not an object throws here, before any dispatch; a key missing below makes
        // get return null, and then getAsString throws.
        JsonObject obj = JsonParser.parseString(messages).getAsJsonObject();
        TrackingOIstatistics tracking = AppActivity.mTracking;
        switch (type){
            case "login": tracking.login(); return;
            case "register": tracking.register(); return;
            case "showAd": tracking.showAd(obj.get("adType").getAsString(),obj.get("adid").getAsString(),obj.get("viewOnTime").getAsString()); return;
            case "setAdClick": tracking.setAdClick(obj.get("adType").getAsString(),obj.get("adid").getAsString()); return;
            case "customizeEvent": tracking.customizeEvent(obj.get("eventID").getAsString()); return;
        }
        levelObj = obj;
        UmStatistics um = AppActivity.mUmStatisitics;
        switch (type){
            case "LevelBegin": um.LevelBegin(obj); break;
            case "LevelFail": um.LevelFail(obj); break;
            case "LevelFinish": um.LevelFinish(obj); break;
            case "OpenStarPanel": um.OpenStarPanel(obj); break;
            case "CloseStarPanel": um.CloseStarPanel(obj); break;
            case "eventId": um.eventId(obj); break;
            // Both ad shows post through TopOnRewardVideoManger.mActivity, so that field must be
            // set even when only an interstitial is shown.
            case "RewardVideo": TopOnRewardVideoManger.mActivity.runOnUiThread(AppActivity.mRewardVideo::show); break;
            case "Interstitial": TopOnRewardVideoManger.mActivity.runOnUiThread(AppActivity.mInterstitial::show); break;
        }
    }
}
