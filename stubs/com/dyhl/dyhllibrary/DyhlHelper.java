// Stand-in for the game's statistics server client: logs the event id and the JSON it would post.
package com.dyhl.dyhllibrary;

import android.util.Log;

import com.dyhl.dyhllibrary.bean.MyRequestBody;
import com.google.gson.Gson;

public class DyhlHelper {
    public void a(String eventId, MyRequestBody body) {
        Log.i("DyhlHelper", "post " + eventId + " " + new Gson().toJson(body));
    }
}
