/*
 * Stand-in for the ad SDK's item that listener d receives (shortened to b_2); the stand-in makes none.
 */
package com.google.android.gms.ads.f;

public interface b_2 {
}
