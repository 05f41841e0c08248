// Stand-in for the TopOn ad SDK's ad error; getFullErrorInfo() gives its text.
package com.anythink.core.api;

public class AdError {
    private final String text;

    public AdError(String text) {
        this.text = text;
    }

    public String getFullErrorInfo() {
        return text;
    }
}
