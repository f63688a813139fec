/*
 * Stand-in for a marker annotation of the ad SDK (shortened to ph).
 */
package com.google.android.gms.internal.ads;

public @interface ph {
}
