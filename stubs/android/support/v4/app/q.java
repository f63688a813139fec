/*
 * Stand-in for the support library's fragment manager (shortened to q), on the framework's one.
 */
package android.support.v4.app;

import android.app.FragmentManager;

public class q {
    final FragmentManager a;

    public q(FragmentManager manager) {
        this.a = manager;
    }
}
