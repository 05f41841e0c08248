// Stand-in for Umeng's game analytics, which is not served: hands each call on to the real
// MobclickAgent as an event with the level.
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Level calls become plain MobclickAgent events here, unlike Umeng, which tracks them as levels.
 */
public class UMGameAgent {
    private static Context context;

    public static void init(Context context) {
        UMGameAgent.context = context;
    }

    public static void startLevel(String level) {
        MobclickAgent.onEvent(context, "startLevel", level);
    }

    public static void failLevel(String level) {
        MobclickAgent.onEvent(context, "failLevel", level);
    }

    public static void finishLevel(String level) {
        MobclickAgent.onEvent(context, "finishLevel", level);
    }

    public static void setPlayerLevel(int level) {
        MobclickAgent.onEvent(context, "setPlayerLevel", String.valueOf(level));
    }
}
