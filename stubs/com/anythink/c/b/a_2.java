// Stand-in for the TopOn ad SDK's rewarded video: it starts, rewards, ends and closes.
package com.anythink.c.b;

import android.content.Context;

import com.anythink.core.b.n;

public class a_2 extends com.anythink.core.b.c<c_2> {
    public a_2(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected void play() {
        listener.a(info);
        listener.e(info);
        listener.b(info);
        listener.c(info);
    }

    @Override
    protected void playFailed(n error) {
        listener.a(error, info);
    }
}
