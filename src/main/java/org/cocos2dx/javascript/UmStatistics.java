/*
 * Turns game messages into Umeng statistics. Each method except init reads the "Level" member of
 * its JsonObject. The level methods call UMGameAgent start, fail or finish with that level as a
 * string. The other methods send a MobclickAgent event with the one-entry map {"Level": level}
 * under a fixed event id. The static init must run before any event method, because those methods
 * pass the shared mContext.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;
import java.util.Map;

//友盟数据统计
public class UmStatistics {

    private String TAG = "UmStatistics";
    /**
     * The context is static, so one init call serves every instance, including instances created
     * before init ran.
     */
    private static Context mContext;

    public static void init(Context context){
        mContext = context;
    }

    //开始关卡
    public void LevelBegin(JsonObject messages){

        UMGameAgent.startLevel(messages.get("Level").getAsString());
        Log.d(TAG,"关卡开始");
    }

    //失败关卡
    public void LevelFail(JsonObject messages){
        UMGameAgent.failLevel(messages.get("Level").getAsString());
        Log.d(TAG,"关卡失败");
    }

    //完成关卡
    public void LevelFinish(JsonObject messages){
        UMGameAgent.finishLevel(messages.get("Level").getAsString());
        Log.d(TAG,"关卡结束");
        // Here Level must also parse as an int; for example "12" sets player level 12. A value
        // such as "12a" makes getAsInt throw a NumberFormatException after finishLevel has already
        // been sent.
        UMGameAgent.setPlayerLevel(messages.get("Level").getAsInt());
    }

    //开始界面打开
    public void OpenStarPanel(JsonObject messages){
        Map<String,Object> map = new HashMap<>();
        map.put("Level",messages.get("Level").getAsString());
        MobclickAgent.onEventObject(mContext,"OpenStarPanel",map);
        Log.d(TAG,"打开开始界面");
    }

    //开始界面关闭
    public void CloseStarPanel(JsonObject messages){
        Map<String,Object> map = new HashMap<>();
        map.put("Level",messages.get("Level").getAsString());
        MobclickAgent.onEventObject(mContext,"closeStarPanel",map);
        Log.d(TAG,"关闭开始界面");
    }

    //按键点击状态
    public void eventId(JsonObject messages){
        // Every event method builds the same one-key map; only the event id given to onEventObject
        // differs.
        Map<String,Object> map = new HashMap<>();
        map.put("Level",messages.get("Level").getAsString());
        MobclickAgent.onEventObject(mContext,"button_click",map);
        Log.d(TAG,"小游戏失败");
    }

    //激励视频播放完成
    public void rewadVideoend(JsonObject messages){
        Log.d(TAG,"rewad_Video_end"  + messages.toString());
        Map<String,Object> map = new HashMap<>();
        map.put("Level",messages.get("Level").getAsString());
        MobclickAgent.onEventObject(mContext,"rewad_Video_end",map);
        Log.d(TAG,"rewad_Video_end");
    }

    //激励视频开始播放
    public void rewadVideo(JsonObject messages){
        // The reward manager calls this when a rewarded video starts playing.
        Log.d(TAG,"rewadVideo" +  messages.toString());
        Map<String,Object> map = new HashMap<>();
        map.put("Level",messages.get("Level").getAsString());
        MobclickAgent.onEventObject(mContext,"rewad_Video",map);
        Log.d(TAG,"rewadVideo");
    }

    //插屏广告
    public void Interstitial(JsonObject messages){
        Log.d(TAG,"Interstitial" +  messages.toString());
        Map<String,Object> map = new HashMap<>();
        // The interstitial listener calls this on video start, after it has sent its "22" request.
        map.put("Level",messages.get("Level").getAsString());
        MobclickAgent.onEventObject(mContext,"Interstitial",map);
        Log.d(TAG,"Interstitial");
    }

}
