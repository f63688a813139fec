package com.lanmevia.wallpaperavengers.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.lanmevia.wallpaperavengers.R;

/**
 * Asks for a store rating: the rate button stores the flag and opens the store page, OK closes it.
 */
public class RateDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.ok, new DialogOkListener(this))
                .setNegativeButton(R.string.rate, new RateClickListener(this))
                .create();
    }

    /**
     * Opens this app's page in the store.
     */
    void rateApp(Context context) {
        // With no app to handle market: links, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
