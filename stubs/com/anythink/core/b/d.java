// Stand-in for the TopOn ad SDK's load listener, shared by its interstitial and rewarded ads.
package com.anythink.core.b;

public interface d {
    void a();

    void a(n error);
}
