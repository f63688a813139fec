/*
 * Stand-in for the ad SDK's precondition helper.
 */
package com.google.android.gms.common.internal;

public final class Preconditions {
    /** Returns the reference, or throws a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
