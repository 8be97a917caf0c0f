/*
 * Stand-in for androidx.navigation's NavController (navigation for support-library fragments is
 * not served). It reads a graph from res/xml: fragment destinations (android:id, android:name)
 * with their actions (android:id, app:destination, app:popUpTo, app:popUpToInclusive), and the
 * graph's app:startDestination. Each destination shown is one transaction on the host's fragment
 * manager back stack, so popping returns to the same fragment instance.
 */
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.util.SparseArray;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

public class NavController {

    private final Context mContext;
    private final FragmentManager mFragmentManager;
    private final int mContainerId;
    private final SparseArray<Destination> mDestinations = new SparseArray<>();
    private final ArrayList<Integer> mBackStack = new ArrayList<>();
    private int mStartDestination;

    public NavController(Context context, FragmentManager fragmentManager, int containerId, int graphResId) {
        mContext = context;
        mFragmentManager = fragmentManager;
        mContainerId = containerId;
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            Destination destination = null;
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                // Only navigation, fragment and action tags are read, so argument, deepLink and
                // activity elements are skipped, unlike androidx.navigation, which builds them
                // into the graph; a nested navigation tag here also overwrites the start
                // destination instead of forming a nested graph.
                switch (parser.getName()) {
                    case "navigation":
                        mStartDestination = reference(parser, "startDestination");
                        break;
                    case "fragment":
                        destination = new Destination(parser.getAttributeValue(index(parser, "name")));
                        mDestinations.put(reference(parser, "id"), destination);
                        break;
                    case "action":
                        int inclusive = index(parser, "popUpToInclusive");
                        // An action placed directly under navigation, which androidx.navigation
                        // treats as a global action, is attached here to the last fragment read.
                        // If no fragment came before it, destination is null and this line throws.
                        destination.actions.put(reference(parser, "id"), new Action(reference(parser, "destination"),
                                reference(parser, "popUpTo"), inclusive >= 0 && parser.getAttributeBooleanValue(inclusive, false)));
                        break;
                    default:
                        break;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read navigation graph", e);
        }
    }

    public void navigateToStart() {
        navigate(mStartDestination, null);
    }

    public void navigate(int resId) {
        navigate(resId, null);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    public void navigate(int resId, Bundle args) {
        Destination current = mBackStack.isEmpty() ? null : mDestinations.get(mBackStack.get(mBackStack.size() - 1));
        Action action = current == null ? null : current.actions.get(resId);
        int destinationId = action == null ? resId : action.destination;
        Destination destination = mDestinations.get(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("navigation destination " + mContext.getResources().getResourceName(resId)
                    + " is unknown to this NavController");
        }
        if (action != null && action.popUpTo != 0) {
            int index = mBackStack.lastIndexOf(action.popUpTo);
            while (index >= 0 && mBackStack.size() > (action.popUpToInclusive ? index : index + 1)) {
                mBackStack.remove(mBackStack.size() - 1);
                mFragmentManager.popBackStack();
            }
        }
        Fragment fragment = Fragment.instantiate(mContext, destination.className, args);
        mFragmentManager.beginTransaction().replace(mContainerId, fragment).addToBackStack(null).commit();
        mBackStack.add(destinationId);
    }

    public boolean popBackStack() {
        if (mBackStack.size() < 2) {
            return false;
        }
        mBackStack.remove(mBackStack.size() - 1);
        mFragmentManager.popBackStack();
        return true;
    }

    private static int index(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int reference(AttributeSet attrs, String name) {
        int index = index(attrs, name);
        return index < 0 ? 0 : attrs.getAttributeResourceValue(index, 0);
    }

    private static final class Destination {
        final String className;
        final SparseArray<Action> actions = new SparseArray<>();

        Destination(String className) {
            this.className = className;
        }
    }

    private static final class Action {
        final int destination;
        final int popUpTo;
        final boolean popUpToInclusive;

        Action(int destination, int popUpTo, boolean popUpToInclusive) {
            this.destination = destination;
            this.popUpTo = popUpTo;
            this.popUpToInclusive = popUpToInclusive;
        }
    }
}
