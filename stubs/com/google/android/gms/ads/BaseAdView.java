/*
 * Stand-in for the ad SDK's base ad view: a frame that holds its ad, A.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.A;

public class BaseAdView extends FrameLayout {
    final A a;

    BaseAdView(Context context, int adType) {
        super(context);
        this.a = new A();
    }
}
