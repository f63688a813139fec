/*
 * Stand-in for the image loader's request options (shortened to e): e() crops the image to fill
 * its view.
 */
package b.a.a.g;

import android.widget.ImageView;

public class e {
    public ImageView.ScaleType a;

    public e e() {
        this.a = ImageView.ScaleType.CENTER_CROP;
        return this;
    }
}
