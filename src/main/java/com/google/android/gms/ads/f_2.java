package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.A;

public final class f_2 extends g_2 {
    /**
     * Passes 0 as the second super argument; the context check runs only after super has already
     * received the context.
     */
    public f_2(Context context) {
        super(context, 0);
        com.google.android.gms.common.internal.j.a(context, "Context cannot be null");
    }

    public final m getVideoController() {
        // Returns null when no internal ad object has been attached yet.
        A a = this.a;
        return a != null ? a.i() : null;
    }
}
