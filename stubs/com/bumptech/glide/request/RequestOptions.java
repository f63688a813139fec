/*
 * Stand-in for the image loader's request options: centerCrop() crops the image to fill its view.
 */
package com.bumptech.glide.request;

import android.widget.ImageView;

public class RequestOptions {
    public ImageView.ScaleType a;

    public RequestOptions centerCrop() {
        this.a = ImageView.ScaleType.CENTER_CROP;
        return this;
    }
}
