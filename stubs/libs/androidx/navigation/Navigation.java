/*
 * Stand-in for androidx.navigation's Navigation (navigation for support-library fragments is not
 * served): finds the NavController that a NavHostFragment set on its view or an ancestor of it.
 */
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

public final class Navigation {

    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        return findNavController(activity.findViewById(viewId));
    }

    public static NavController findNavController(View view) {
        View current = view;
        while (current != null) {
            // Plain tag here; the library reads a keyed view tag.
            if (current.getTag() instanceof NavController) {
                return (NavController) current.getTag();
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
