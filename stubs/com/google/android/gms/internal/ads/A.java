/*
 * Stand-in for the ad SDK's ad object (shortened to A): it is its own video controller and plays
 * no video, so no lifecycle event reaches the callbacks it is handed.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;

public final class A implements q {
    private final VideoController controller = new VideoController();

    public A() {
        controller.a(this);
    }

    public final VideoController i() {
        return controller;
    }

    @Override
    public void a(Z callbacks) {
    }
}
