// Stand-in for the TopOn ad SDK's ad status; isLoading() is true while the ad is loading.
package com.anythink.core.api;

public class ATAdStatusInfo {
    boolean loading;

    public boolean isLoading() {
        return loading;
    }
}
