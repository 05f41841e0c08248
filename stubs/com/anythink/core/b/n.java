// Stand-in for the TopOn ad SDK's ad error; d() gives its text.
package com.anythink.core.b;

public class n {
    private final String text;

    public n(String text) {
        this.text = text;
    }

    public String d() {
        return text;
    }
}
