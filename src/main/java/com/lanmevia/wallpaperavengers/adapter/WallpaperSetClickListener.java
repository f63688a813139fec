/*
 * Handles the preview's set button. It streams the same asset into the system wallpaper, shows a
 * result toast, then either requests another ad or asks for a rating, and finally closes the
 * preview. It reaches the context, the item and the dialog through the ImagePreviewClickListener
 * it was built with.
 */
package com.lanmevia.wallpaperavengers.adapter;

import android.app.WallpaperManager;
import android.view.View;
import android.widget.Toast;

import com.lanmevia.wallpaperavengers.MainActivity;
import com.lanmevia.wallpaperavengers.R;
import com.lanmevia.wallpaperavengers.util.RatePrefs;

import java.io.IOException;
import java.io.InputStream;

class WallpaperSetClickListener implements View.OnClickListener {
    final ImagePreviewClickListener imageListener;

    WallpaperSetClickListener(ImagePreviewClickListener imageListener) {
        this.imageListener = imageListener;
    }

    @Override
    public void onClick(View view) {
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(imageListener.adapter.context);

        // The asset is reopened by its title rather than reusing the preview drawable, so the
        // wallpaper manager decodes the original file; try-with-resources closes the stream.
        try (InputStream imageInputStream = imageListener.adapter.context.getAssets().open(imageListener.wallpaper.getTitle())) {
            myWallpaperManager.setStream(imageInputStream);

            Toast.makeText(imageListener.adapter.context,
                    imageListener.adapter.context.getResources().getString(R.string.successful),
                    Toast.LENGTH_LONG).show();

            // Once the rate dialog's positive button has set is_rate, each later success requests
            // another ad; until then the rate dialog appears instead. The casts work because
            // MainActivity builds the adapter with itself as the context.
            if (RatePrefs.getRateFlag(imageListener.adapter.context, "is_rate")) {
                ((MainActivity) imageListener.adapter.context).loadAd();
            } else {
                ((MainActivity) imageListener.adapter.context).showRateDialog();
            }

        } catch (IOException e1) {
            // Only an IOException lands here; it shows the error toast and skips both the ad and
            // the rating step.
            Toast.makeText(imageListener.adapter.context,
                    imageListener.adapter.context.getResources().getString(R.string.error_put_wallpaper),
                    Toast.LENGTH_LONG).show();
        }
        // This runs after success and after an IOException alike, so the preview closes in both
        // cases.
        imageListener.adapter.dialog.dismiss();
    }
}
