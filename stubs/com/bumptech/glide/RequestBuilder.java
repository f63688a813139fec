/*
 * Stand-in for the image loader's request: it loads the asset image that a
 * file:///android_asset/ Uri names into a view, with its option and its animation.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.io.InputStream;

public class RequestBuilder {
    private static final String ASSET_PATH = "/android_asset/";

    private final Context context;
    private final Uri uri;
    private RequestOptions options;
    private GenericTransitionOptions transition;

    RequestBuilder(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder transition(GenericTransitionOptions transition) {
        this.transition = transition;
        return this;
    }

    public void into(ImageView view) {
        // Decodes at once on the calling thread and reads only asset Uris; Glide loads in the
        // background and also takes other Uri schemes.
        try (InputStream stream = context.getAssets().open(uri.getPath().substring(ASSET_PATH.length()))) {
            view.setImageBitmap(BitmapFactory.decodeStream(stream));
        } catch (IOException e) {
            Log.w("ImageLoader", "cannot load " + uri, e);
            view.setImageDrawable(null);
            return;
        }
        if (options != null && options.scaleType != null) {
            view.setScaleType(options.scaleType);
        }
        if (transition != null) {
            view.startAnimation(AnimationUtils.loadAnimation(context, transition.animRes));
        }
    }
}
