/*
 * Builds, shows and returns a preview dialog from dialog_view_image. The drawable goes into its
 * image view, the caller's listener onto the set button, and a DismissClickListener onto the close
 * button. The caller keeps the returned dialog so it can dismiss it later.
 */
package com.lanmevia.wallpaperavengers.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.lanmevia.wallpaperavengers.R;

import java.util.Objects;

public class ImageDialog {
    public static Dialog showImageDialog(Context context, Drawable drawable, View.OnClickListener listener) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_view_image);

        ImageView imageView = dialog.findViewById(R.id.imageView);
        imageView.setImageDrawable(drawable);

        Button btnSetWallpaper = dialog.findViewById(R.id.btnPutImage);
        btnSetWallpaper.setOnClickListener(listener);

        ImageButton btnClose = dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new DismissClickListener(dialog));

        // requireNonNull turns a missing window into an immediate NullPointerException. The
        // animation style is set before show() so that it applies when the dialog appears.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.dialog_animate_bounce;

        // A transparent window background removes the default dialog backdrop behind the layout.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Lets the back button dismiss the preview as well as the close button.
        dialog.setCancelable(true);
        dialog.show();

        return dialog;
    }
}
