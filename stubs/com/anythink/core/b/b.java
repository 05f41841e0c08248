// Stand-in for the TopOn ad SDK's ad status; a() is true while the ad is loading.
package com.anythink.core.b;

public class b {
    boolean loading;

    public boolean a() {
        return loading;
    }
}
