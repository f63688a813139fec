/*
 * Stand-in for the image loader's request options: centerCrop() crops the image to fill its view.
 */
package com.bumptech.glide.request;

import android.widget.ImageView;

public class RequestOptions {
    public ImageView.ScaleType scaleType;

    public RequestOptions centerCrop() {
        this.scaleType = ImageView.ScaleType.CENTER_CROP;
        return this;
    }
}
