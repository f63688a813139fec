/*
 * Stand-in for a second role of an ad listener in the ad SDK (shortened to bea), kept by D.
 */
package com.google.android.gms.internal.ads;

public interface bea {
}
