/*
 * Stand-in for the ad SDK's remote video controller (shortened to q).
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface q {
    void a(Z callbacks) throws RemoteException;
}
