/*
 * Stand-in for the ad SDK's initialiser (shortened to j): the stand-in engine needs no set-up.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class j {
    public static void a(Context context, String appId) {
    }
}
