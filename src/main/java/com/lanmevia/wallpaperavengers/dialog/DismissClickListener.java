/*
 * Dismisses the dialog given at construction on any click; ImageDialog uses it for the close
 * button.
 */
package com.lanmevia.wallpaperavengers.dialog;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final Dialog dialog;

    DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
