/*
 * Stand-in for the ad SDK's base ad view (shortened to g_2): a frame that holds its ad, A.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.A;

public class g_2 extends FrameLayout {
    final A a;

    g_2(Context context, int adType) {
        super(context);
        this.a = new A();
    }
}
