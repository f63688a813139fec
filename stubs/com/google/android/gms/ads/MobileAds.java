/*
 * Stand-in for the ad SDK's initialiser: the stand-in engine needs no set-up.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
