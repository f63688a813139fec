/*
 * Stand-in for the ad SDK's ad request (shortened to d_2): its payload is a Bundle, and a_2 builds it.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public final class d_2 {
    private final Bundle payload;

    private d_2(Bundle payload) {
        this.payload = payload;
    }

    public final Bundle a() {
        return payload;
    }

    public static final class a_2 {
        public final d_2 a() {
            return new d_2(new Bundle());
        }
    }
}
