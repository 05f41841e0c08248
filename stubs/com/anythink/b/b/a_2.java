// Stand-in for the TopOn ad SDK's interstitial ad: shown, its video starts, ends and it closes.
package com.anythink.b.b;

import android.content.Context;

import com.anythink.core.b.n;

public class a_2 extends com.anythink.core.b.c<c_2> {
    public a_2(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected void play() {
        listener.e(info);
        listener.a(info);
        listener.b(info);
        listener.c(info);
    }

    @Override
    protected void playFailed(n error) {
        listener.b(error);
    }
}
