/*
 * Stores the is_rate flag before calling rateApp, so WallpaperSetClickListener switches from the
 * rate dialog to ad requests even if the rating itself never completes.
 */
package com.lanmevia.wallpaperavengers.dialog;

import android.content.DialogInterface;

import com.lanmevia.wallpaperavengers.util.RatePrefs;

class RateClickListener implements DialogInterface.OnClickListener {
    final RateDialogFragment fragment;

    RateClickListener(RateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RatePrefs.setRateFlag(fragment.getContext(), "is_rate", true);
        fragment.rateApp(fragment.getContext());
    }
}
