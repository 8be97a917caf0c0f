/*
 * Stand-in for androidx.navigation's NavDirections (navigation for support-library fragments is
 * not served): an action id with the arguments it carries.
 */
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}
