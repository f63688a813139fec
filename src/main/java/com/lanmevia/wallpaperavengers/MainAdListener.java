/*
 * Handles interstitial events for MainActivity. Opening shows a toast from string resources,
 * closing shows "Ok", and failures and the c and E callbacks do nothing.
 */
package com.lanmevia.wallpaperavengers;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Toast.makeText(activity, "Ok", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void c() {
    }

    /**
     * Shows the interstitial once it has loaded.
     */
    @Override
    public void onAdLoaded() {
        activity.adController.show();
    }

    @Override
    public void onAdOpened() {
        Toast.makeText(activity,
                activity.getResources().getString(R.string.dont_close),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void E() {
    }
}
