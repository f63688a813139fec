/*
 * Wraps its context in the base ad view and exposes a video controller that it reads from the
 * inherited field a.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.A;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context, 0);
        Preconditions.checkNotNull(context, "Context cannot be null");
    }

    public final VideoController getVideoController() {
        A a = this.a;
        // Returns null while the inherited field a is unset; otherwise returns whatever a.i()
        // gives.
        return a != null ? a.i() : null;
    }
}
