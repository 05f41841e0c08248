// Stand-in for the TopOn ad SDK's ad info.
package com.anythink.core.b;

public class a_2 {
}
