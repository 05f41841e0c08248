/*
 * Robolectric tests that drive the app only through JsManager.JsUseJava. They check the results in
 * what the stubs log and what the shadowed MobclickAgent records. Each test gets a fresh
 * AppActivity whose onCreate starts both ad loads, and their results wait on the main looper until
 * send idles it. That is why most tests send LevelBegin first. The helpers read the bridge,
 * server, TopOn and Tracking logs by tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppActivityTest.ShadowMobclickAgent.class)
public class AppActivityTest {
    /**
     * Level "3" shows up as the Umeng label "3", as {Level=3} in maps and as v1 in server posts.
     */
    private static final String LEVEL = "{\"Level\":\"3\"}";
    private static final String SCRIPT = "Cocos2dxJavascriptJavaBridge";
    private static final String SERVER = "DyhlHelper";
    private AppActivity activity;

    @Implements(MobclickAgent.class)
    public static class ShadowMobclickAgent {
        static final List<String> events = new ArrayList<>();

        @Implementation
        protected static void onEvent(Context context, String id, String label) {
            events.add(id + " " + label);
        }

        @Implementation
        protected static void onEventObject(Context context, String id, Map<String, Object> map) {
            events.add(id + " " + map);
        }
    }

    @Before
    public void start() {
        ShadowMobclickAgent.events.clear();
        // Reset so that a test finding it true knows its own steps set it.
        AppActivity.CanVideo = false;
        activity = Robolectric.buildActivity(AppActivity.class).create().get();
    }

    private static void send(String type, String json) {
        JsManager.JsUseJava(type, json);
        // Runs everything posted to the main looper: the stubs' load and play results and the
        // shows queued by JsManager.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> sent(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static int loads(String placement) {
        // Each load logs "load <placement>"; 1 means only onCreate's load ran, and 2 means a new
        // load followed a play or a failure.
        return Collections.frequency(sent("TopOn"), "load " + placement);
    }

    private static String posted(String event, String v2) {
        // Matches the server stub's Gson output, with fields in declaration order; posted("23",
        // "1") gives post 23 {"gameId":"6","userId":"<uuid>","v1":"3","v2":"1"}.
        return "post " + event + " {\"gameId\":\"6\",\"userId\":\"" + AppActivity.Companion.getDeviceUUID()
                + "\",\"v1\":\"3\",\"v2\":\"" + v2 + "\"}";
    }

    @Test
    public void startLoadsBothAdsAndAskingWhileLoadingOnlyLogs() {
        // Both requests reach the ad managers while the loads queued in onCreate are still
        // pending, so neither ad plays.
        JsManager.JsUseJava("RewardVideo", LEVEL);
        send("Interstitial", LEVEL);
        assertTrue(AppActivity.CanVideo);
        assertEquals(List.of(), sent(SCRIPT));
        assertEquals(1, loads("b_reward"));
        assertEquals(1, loads("b_interstitial"));
    }

    @Test
    public void rewardedVideoPlaysThroughAndLoadsAgain() {
        send("LevelBegin", LEVEL);
        send("RewardVideo", LEVEL);
        assertEquals(List.of("JavaUseJS('Reward')"), sent(SCRIPT));
        assertEquals(List.of(posted("23", "1")), sent(SERVER));
        assertEquals(List.of("startLevel 3", "rewad_Video {Level=3}", "rewad_Video_end {Level=3}"), ShadowMobclickAgent.events);
        assertEquals(List.of("RewardVideoPlay {Level=3}", "RewardVideoPlayend {Level=3}"), sent("TalkingDataGA"));
        assertEquals(View.INVISIBLE, AppActivity.fyl.getVisibility());
        assertEquals(2, loads("b_reward"));
    }

    @Test
    public void interstitialShowsAndLoadsAgain() {
        send("LevelBegin", LEVEL);
        send("Interstitial", LEVEL);
        assertEquals(List.of(posted("22", "1")), sent(SERVER));
        assertEquals(List.of("InterstitialPlay {Level=3}"), sent("TalkingDataGA"));
        assertEquals(List.of("startLevel 3", "Interstitial {Level=3}"), ShadowMobclickAgent.events);
        assertEquals(2, loads("b_interstitial"));
    }

    @Test
    public void withoutNetworkBothAdsFailAndLoadWhenAskedAgain() {
        // With no active network the stub's load check fails, so both pending loads fail when
        // LevelBegin idles the looper.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        send("LevelBegin", LEVEL);
        // Two failures send only one loadErr to the script but a "0" post for each ad, reward
        // first.
        assertEquals(List.of("JavaUseJS('loadErr')"), sent(SCRIPT));
        assertEquals(List.of(posted("23", "0"), posted("22", "0")), sent(SERVER));
        assertTrue(AppActivity.CanVideo);
        send("RewardVideo", LEVEL);
        // Asking again after a failed load starts a new load rather than a play.
        assertEquals(2, loads("b_reward"));
    }

    @Test
    public void playingWhileTheActivityFinishesFails() {
        send("LevelBegin", LEVEL);
        activity.finish();
        send("RewardVideo", LEVEL);
        send("Interstitial", LEVEL);
        // Only the rewarded failure reaches the script and the server; the interstitial's failure
        // just starts a second load.
        assertEquals(List.of("JavaUseJS('playErr')"), sent(SCRIPT));
        assertEquals(List.of(posted("23", "0")), sent(SERVER));
        assertEquals(2, loads("b_interstitial"));
    }

    @Test
    public void umengLevels() {
        send("LevelBegin", LEVEL);
        send("LevelFail", LEVEL);
        send("LevelFinish", LEVEL);
        // LevelFinish is expected to record finishLevel and then setPlayerLevel with the same
        // level.
        assertEquals(List.of("startLevel 3", "failLevel 3", "finishLevel 3", "setPlayerLevel 3"), ShadowMobclickAgent.events);
    }

    @Test
    public void umengPanelAndButtonEvents() {
        send("OpenStarPanel", LEVEL);
        send("CloseStarPanel", LEVEL);
        send("eventId", LEVEL);
        // The expected ids differ from the types: "closeStarPanel", and "button_click" for
        // eventId.
        assertEquals(List.of("OpenStarPanel {Level=3}", "closeStarPanel {Level=3}", "button_click {Level=3}"), ShadowMobclickAgent.events);
    }

    @Test
    public void tracking() {
        send("login", "{}");
        send("register", "{}");
        send("showAd", "{\"adType\":\"reward\",\"adid\":\"b_reward\",\"viewOnTime\":\"30\"}");
        send("setAdClick", "{\"adType\":\"reward\",\"adid\":\"b_reward\"}");
        send("customizeEvent", "{\"eventID\":\"5\"}");
        // Login and register report the stub's device id; customizeEvent turns "5" into "event_5".
        String id = com.reyun.tracking.sdk.Tracking.getDeviceId();
        assertEquals(List.of("login " + id, "register " + id, "showAd reward b_reward 30", "adClick reward b_reward", "event event_5"), sent("Tracking"));
    }
}
