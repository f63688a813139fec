/*
 * Stand-in for the ad SDK's remote wrapper of video lifecycle callbacks (shortened to Z).
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.m;

public final class Z {
    public final m.a_2 a;

    public Z(m.a_2 callbacks) {
        this.a = callbacks;
    }
}
