/*
 * Stand-in for the support library's fragment manager, on the framework's one.
 */
package android.support.v4.app;

public class FragmentManager {
    final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager manager) {
        this.framework = manager;
    }
}
