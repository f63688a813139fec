/*
 * Stand-in for the support library's dialog fragment, on the framework's one, which dismisses it
 * and gives its context.
 */
package android.support.v4.app;

public class DialogFragment extends android.app.DialogFragment {
    /** Shows the dialog through the given fragment manager under the tag. */
    public void show(FragmentManager manager, String tag) {
        show(manager.framework, tag);
    }
}
