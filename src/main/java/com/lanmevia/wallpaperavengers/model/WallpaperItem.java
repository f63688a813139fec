/*
 * Mutable holder pairing a wallpaper title with its image Uri, both null until their setters are
 * called.
 */
package com.lanmevia.wallpaperavengers.model;

import android.net.Uri;

public class WallpaperItem {
    private String title;
    private Uri imageUri;

    public String getTitle() {
        return title;
    }

    public void setImageUri(Uri uri) {
        this.imageUri = uri;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Uri getImageUri() {
        return imageUri;
    }
}
