// Stand-in for the TopOn ad SDK's loading and playing, shared by its interstitial and rewarded ads:
// a load succeeds when the device is online, a play fails when the activity is finishing.
package com.anythink.core.b;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class c<L extends d> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String placementId;
    private final b status = new b();
    private boolean ready;
    protected final a_2 info = new a_2();
    protected L listener;

    protected c(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void a(L listener) {
        this.listener = listener;
    }

    public void a() {
        Log.i("TopOn", "load " + placementId);
        status.loading = true;
        main.post(() -> {
            status.loading = false;
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            ready = network != null && network.isConnected();
            if (ready) {
                listener.a();
            } else {
                listener.a(new n("offline"));
            }
        });
    }

    public boolean b() {
        return ready;
    }

    public b c() {
        return status;
    }

    public void a(Activity activity) {
        ready = false;
        main.post(() -> {
            if (activity.isFinishing()) {
                playFailed(new n("finishing"));
            } else {
                play();
            }
        });
    }

    protected abstract void play();

    protected abstract void playFailed(n error);
}
