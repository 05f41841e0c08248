// Stand-in for the TopOn ad SDK's rewarded video listener.
package com.anythink.c.b;

import com.anythink.core.b.a_2;
import com.anythink.core.b.n;

public interface c_2 extends com.anythink.core.b.d {
    void a(a_2 adInfo);

    void a(n error, a_2 adInfo);

    void d(a_2 adInfo);

    void e(a_2 adInfo);

    void b(a_2 adInfo);

    void c(a_2 adInfo);
}
