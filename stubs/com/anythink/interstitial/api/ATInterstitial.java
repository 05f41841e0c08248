// Stand-in for the TopOn ad SDK's interstitial ad: shown, its video starts, ends and it closes.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATInterstitial extends StandInAd<ATInterstitialListener> {
    public ATInterstitial(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected void loaded(AdError error) {
        if (error == null) {
            listener.onInterstitialAdLoaded();
        } else {
            listener.onInterstitialAdLoadFail(error);
        }
    }

    @Override
    protected void played(AdError error) {
        if (error != null) {
            listener.onInterstitialAdVideoError(error);
            return;
        }
        // All four callbacks fire at once here, unlike TopOn, where they follow the viewer.
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
