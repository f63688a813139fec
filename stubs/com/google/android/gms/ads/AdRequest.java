/*
 * Stand-in for the ad SDK's ad request: its payload is a Bundle, and Builder builds it.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    private final Bundle payload;

    private AdRequest(Bundle payload) {
        this.payload = payload;
    }

    public final Bundle a() {
        return payload;
    }

    public static final class Builder {
        public final AdRequest build() {
            return new AdRequest(new Bundle());
        }
    }
}
