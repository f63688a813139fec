/*
 * Stand-in for the ad SDK's listener base (shortened to b_2). The ad engine stand-in D calls
 * d() when an ad is loaded, a(int) when a load fails, e() when the ad opens and a() when it closes.
 */
package com.google.android.gms.ads;

public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void E() {
    }
}
