package com.google.android.gms.ads.f;

/**
 * Listener interface with eight callbacks; only a(int) and a(b_2) take arguments.
 */
public interface d {
    void Q();
    void U();
    void W();
    void a(int i);
    void a(b_2 item);
    void aa();
    void i();
    void j();
}
