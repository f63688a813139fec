/*
 * Stand-in for the image loader's entry point: it starts a request for a Uri.
 */
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

public class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public RequestBuilder load(Uri uri) {
        return new RequestBuilder(context, uri);
    }
}
