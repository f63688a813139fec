package com.lanmevia.wallpaperavengers;

import android.widget.Toast;

import com.google.android.gms.ads.b_2;

/**
 * Ad event callbacks; they reach back into the activity for its ad controller and resources.
 */
class MainAdListener extends b_2 {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Toast.makeText(activity, "Ok", Toast.LENGTH_LONG).show();
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void c() {
    }

    /**
     * Calls b on the activity's ad controller when this event fires.
     */
    @Override
    public void d() {
        activity.adController.b();
    }

    @Override
    public void e() {
        Toast.makeText(activity,
                activity.getResources().getString(R.string.dont_close),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void E() {
    }
}
