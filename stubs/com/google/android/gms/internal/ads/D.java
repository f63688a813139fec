/*
 * Stand-in for the ad SDK's interstitial engine (shortened to D); the ad service is not rebuilt.
 * A load with an ad unit id and a request is served at once and reported to the listener
 * (onAdLoaded, or onAdFailedToLoad for an invalid request); showing the loaded ad opens it and
 * closes it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

public final class D {
    private static final int ERROR_INVALID_REQUEST = 1;

    private AdListener listener;
    private bea listenerRole;
    private String adUnitId;
    private boolean loaded;

    public D(Context context) {
    }

    /** The stand-in's ads carry no metadata. */
    public final Bundle a() {
        return new Bundle();
    }

    public final void a(AdListener listener) {
        this.listener = listener;
    }

    public final void a(bea listener) {
        this.listenerRole = listener;
    }

    public final void a(Bundle request) {
        loaded = adUnitId != null && request != null;
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(ERROR_INVALID_REQUEST);
        }
    }

    /** The stand-in sends no events of this kind. */
    public final void a(com.google.android.gms.ads.f.a_2 listener) {
    }

    /** The stand-in sends no events of this kind. */
    public final void a(com.google.android.gms.ads.f.d listener) {
    }

    public final void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** A display setting that the stand-in's ads don't use. */
    public final void a(boolean z) {
    }

    public final void b() {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }

    /** A display setting that the stand-in's ads don't use. */
    public final void b(boolean z) {
    }
}
