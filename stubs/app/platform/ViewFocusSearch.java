// Stand-in for the view search of Compose UI's focus interop under the renamed name app.platform.ViewFocusSearch: the
// first view, the root and then its descendants depth first, that the predicate matches, skipping the subtree already
// searched (skip).
package app.platform;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class ViewFocusSearch {
    private ViewFocusSearch() {
    }

    public static View search(View root, Function1<View, Boolean> predicate, View skip) {
        if (root == skip) {
            return null;
        }
        if (predicate.invoke(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), predicate, skip);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
