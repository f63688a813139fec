/*
 * When a grid item is tapped, decodes that item's asset into a drawable and opens the preview
 * dialog, then stores the dialog on the adapter. The WallpaperSetClickListener it creates reads
 * the adapter and the item back through this object.
 */
package com.lanmevia.wallpaperavengers.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanmevia.wallpaperavengers.R;
import com.lanmevia.wallpaperavengers.dialog.ImageDialog;
import com.lanmevia.wallpaperavengers.model.WallpaperItem;

import java.io.InputStream;

class ImagePreviewClickListener implements View.OnClickListener {
    final WallpaperAdapter adapter;
    final WallpaperItem wallpaper;

    ImagePreviewClickListener(WallpaperAdapter adapter, WallpaperItem wallpaper) {
        this.adapter = adapter;
        this.wallpaper = wallpaper;
    }

    @Override
    public void onClick(View view) {
        Drawable drawable;
        // The title doubles as the asset name, and try-with-resources closes the stream even when
        // decoding fails.
        try (InputStream imageInputStream = adapter.context.getAssets().open(wallpaper.getTitle())) {
            drawable = Drawable.createFromStream(imageInputStream, null);
        } catch (Exception e) {
            // Any failure, including a missing asset, falls back to the bundled not_found drawable
            // so the dialog still opens.
            drawable = adapter.context.getResources().getDrawable(R.drawable.not_found);
        }

        adapter.dialog = ImageDialog.showImageDialog(
                adapter.context,
                drawable,
                new WallpaperSetClickListener(this)
        );
    }
}
