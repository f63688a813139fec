/*
 * Stand-in for the support library's activity base (shortened to m), on the framework's Activity.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.q;

public class m extends Activity {
    /** The fragment manager of this activity. */
    public q d() {
        return new q(getFragmentManager());
    }
}
