// Stand-in for the TopOn ad SDK's loading and playing, shared by its interstitial and rewarded ads:
// a load succeeds when the device is online, a play fails when the activity is finishing.
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class StandInAd<L> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String placementId;
    private final ATAdStatusInfo status = new ATAdStatusInfo();
    private boolean ready;
    protected final ATAdInfo info = new ATAdInfo();
    protected L listener;

    protected StandInAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void load() {
        Log.i("TopOn", "load " + placementId);
        status.loading = true;
        // Success here depends only on connectivity, unlike TopOn, which requests an ad over the
        // network.
        main.post(() -> {
            status.loading = false;
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            ready = network != null && network.isConnected();
            loaded(ready ? null : new AdError("offline"));
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return status;
    }

    public void show(Activity activity) {
        ready = false;
        // Nothing is displayed here, unlike TopOn, which shows the ad full screen.
        main.post(() -> played(activity.isFinishing() ? new AdError("finishing") : null));
    }

    /** error is null when the ad loaded. */
    protected abstract void loaded(AdError error);

    /** error is null when the ad played. */
    protected abstract void played(AdError error);
}
