/*
 * Stand-in for the ad SDK's listener base, whose events the ad engine stand-in D calls.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void c() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void E() {
    }
}
