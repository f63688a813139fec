package com.google.android.gms.ads.d;

/**
 * Seven int constants, s1 to s7, with consecutive values. As compile-time constants they are
 * inlined into every class that reads them.
 */
public final class a_2 {
    public static final int s1 = 2131427376;
    public static final int s2 = 2131427377;
    public static final int s3 = 2131427378;
    public static final int s4 = 2131427379;
    public static final int s5 = 2131427380;
    public static final int s6 = 2131427381;
    public static final int s7 = 2131427382;
}
