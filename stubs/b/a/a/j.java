/*
 * Stand-in for the image loader's request (shortened to j): it loads the asset image that a
 * file:///android_asset/ Uri names into a view, with its option and its animation.
 */
package b.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import b.a.a.g.e;

import java.io.IOException;
import java.io.InputStream;

public class j {
    private static final String ASSET_PATH = "/android_asset/";

    private final Context context;
    private final Uri uri;
    private e options;
    private b_2 transition;

    j(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public j a(e options) {
        this.options = options;
        return this;
    }

    public j a(b_2 transition) {
        this.transition = transition;
        return this;
    }

    public void a(ImageView view) {
        try (InputStream stream = context.getAssets().open(uri.getPath().substring(ASSET_PATH.length()))) {
            view.setImageBitmap(BitmapFactory.decodeStream(stream));
        } catch (IOException e) {
            Log.w("ImageLoader", "cannot load " + uri, e);
            view.setImageDrawable(null);
            return;
        }
        if (options != null && options.a != null) {
            view.setScaleType(options.a);
        }
        if (transition != null) {
            view.startAnimation(AnimationUtils.loadAnimation(context, transition.a));
        }
    }
}
