package com.lanmevia.wallpaperavengers.dialog;

import android.content.DialogInterface;

/**
 * Positive-button handler of the rating dialog that dismisses the fragment.
 */
class DialogOkListener implements DialogInterface.OnClickListener {
    final RateDialogFragment fragment;

    DialogOkListener(RateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        fragment.dismiss();
    }
}
