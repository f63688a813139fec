/*
 * Interstitial wrapper that creates one D from the context and forwards every public call to it.
 * These calls carry listeners, the request, the ad unit ID and show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.f.d;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.D;
import com.google.android.gms.internal.ads.bea;

public final class InterstitialAd {
    private final D a;

    public InterstitialAd(Context context) {
        this.a = new D(context);
        Preconditions.checkNotNull(context, "Context cannot be null");
    }

    public final Bundle a() {
        return this.a.a();
    }

    public final void setAdListener(AdListener adListener) {
        this.a.a(adListener);
        // A listener that is also a bea is registered a second time through the bea overload. A
        // null listener clears that slot as well, and any other listener leaves it as it was.
        if (adListener != null && (adListener instanceof bea)) {
            this.a.a((bea) adListener);
        } else if (adListener == null) {
            this.a.a((bea) null);
        }
    }

    public final void loadAd(AdRequest request) {
        // The request is converted by its own a() before it reaches D, so a null request throws
        // NullPointerException here.
        this.a.a(request.a());
    }

    public final void a(com.google.android.gms.ads.f.a_2 listener) {
        this.a.a(listener);
    }

    public final void a(d listener) {
        this.a.a(listener);
    }

    public final void setAdUnitId(String adUnitId) {
        this.a.a(adUnitId);
    }

    public final void a(boolean z) {
        this.a.a(z);
    }

    public final void show() {
        this.a.b();
    }

    public final void b(boolean z) {
        this.a.b(true);
    }
}
