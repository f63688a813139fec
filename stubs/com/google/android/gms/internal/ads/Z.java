/*
 * Stand-in for the ad SDK's remote wrapper of video lifecycle callbacks (shortened to Z).
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;

public final class Z {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public Z(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
