/*
 * Stand-in for a listener type of the ad SDK (shortened to a_2) that D takes; the stand-in sends it no events.
 */
package com.google.android.gms.ads.f;

public interface a_2 {
}
