/*
 * Stand-in for the support library's dialog fragment, on the framework's one; the shortened
 * names are those the app calls.
 */
package android.support.v4.app;

import android.content.Context;

public class DialogFragment extends android.app.DialogFragment {
    /** Shows the dialog through the given fragment manager under the tag. */
    public void a(q manager, String tag) {
        show(manager.a, tag);
    }

    /** Dismisses the dialog. */
    public void aa() {
        dismiss();
    }

    /** The context of the activity that holds the fragment. */
    public Context d() {
        return getActivity();
    }
}
