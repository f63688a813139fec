/*
 * Stand-in for the ad SDK's precondition helper (shortened to j).
 */
package com.google.android.gms.common.internal;

public final class j {
    /** Returns the reference, or throws a NullPointerException with the message when it is null. */
    public static <T> T a(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
