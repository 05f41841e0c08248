/*
 * Sends each ad event to TalkingData with a single Level parameter taken from the message.
 */
package org.cocos2dx.javascript;

import com.google.gson.JsonObject;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Map;

//TalkingData 数据统计
public class TalkingDataStatistics {

    //插屏广告
    public void InterstitialPlay(JsonObject messages){
        onEvent("InterstitialPlay",messages);
    }

    //激励视频开始播放
    public void RewardVideoPlay(JsonObject messages){
        onEvent("RewardVideoPlay",messages);
    }

    //激励视频播放完成
    public void RewardVideoPlayend(JsonObject messages){
        onEvent("RewardVideoPlayend",messages);
    }

    private void onEvent(String eventId,JsonObject messages){
        Map<String,Object> map = new HashMap<>();
        // A message without "Level" throws NullPointerException here; {"Level":"3"} gives the data
        // {Level=3}.
        map.put("Level",messages.get("Level").getAsString());
        TalkingDataGA.onEvent(eventId,map);
    }
}
