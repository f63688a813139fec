/*
 * Stand-in for the image loader's entry point (shortened to c_2): it starts a request for a Uri.
 */
package b.a.a;

import android.content.Context;
import android.net.Uri;

public class c_2 {
    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 b(Context context) {
        return new c_2(context);
    }

    public j a(Uri uri) {
        return new j(context, uri);
    }
}
