// Stand-in for TalkingData's game analytics SDK: logs the events it would send.
package com.tendcloud.tenddata;

import android.util.Log;

import java.util.Map;

public class TalkingDataGA {
    public static void onEvent(String eventId, Map<String, Object> data) {
        // Only logs; TalkingData sends the event.
        Log.i("TalkingDataGA", eventId + " " + data);
    }
}
