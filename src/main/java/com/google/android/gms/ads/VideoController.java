/*
 * Keeps one q and one callbacks object under a single lock, so callbacks can be registered before
 * or after the q arrives. Whichever of a(q) and setVideoLifecycleCallbacks runs last, the stored
 * callbacks end up wrapped in a Z and handed to the current q.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.Kl;
import com.google.android.gms.internal.ads.Z;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.q;

@ph
public final class VideoController {
    /**
     * Lock for b and c; every read or write of either field takes it.
     */
    private final Object a = new Object();
    private q b;
    private VideoLifecycleCallbacks c;

    /**
     * Every method body is empty, so a subclass needs to override only the events it handles.
     */
    public static class VideoLifecycleCallbacks {
        public void a() {
        }

        public void a(boolean z) {
        }

        public void b() {
        }

        public void c() {
        }

        public void d() {
        }
    }

    /**
     * A new q re-runs setVideoLifecycleCallbacks with the stored callbacks so that the new q
     * receives them. The nested synchronized block is fine because Java monitors are reentrant.
     */
    public final void a(q videoController) {
        synchronized (this.a) {
            this.b = videoController;
            if (this.c != null) {
                setVideoLifecycleCallbacks(this.c);
            }
        }
    }

    /**
     * The callbacks are stored even when no q exists yet. A RemoteException from q is logged and
     * swallowed, and c stays set.
     */
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        Preconditions.checkNotNull(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.a) {
            this.c = callbacks;
            if (this.b == null) {
                return;
            }
            try {
                this.b.a(new Z(callbacks));
            } catch (RemoteException e) {
                Kl.b("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    /**
     * Reads b under the lock so the caller sees the q from the latest a(q) call; the result is
     * null until a(q) has been called.
     */
    public final q a() {
        q videoController;
        synchronized (this.a) {
            videoController = this.b;
        }
        return videoController;
    }
}
