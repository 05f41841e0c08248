// Stand-in for the TopOn ad SDK's rewarded video: it starts, rewards, ends and closes.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATRewardVideoAd extends StandInAd<ATRewardVideoListener> {
    public ATRewardVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected void loaded(AdError error) {
        if (error == null) {
            listener.onRewardedVideoAdLoaded();
        } else {
            listener.onRewardedVideoAdFailed(error);
        }
    }

    @Override
    protected void played(AdError error) {
        if (error != null) {
            listener.onRewardedVideoAdPlayFailed(error, info);
            return;
        }
        // Start, reward, end and close fire at once here, unlike TopOn, where they follow
        // playback.
        listener.onRewardedVideoAdPlayStart(info);
        listener.onReward(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
