// Stand-in for the TopOn ad SDK's ad info.
package com.anythink.core.api;

public class ATAdInfo {
}
