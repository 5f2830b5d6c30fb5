// Stand-in for Compose foundation's SelectionManager (of a SelectionContainer) under the renamed name
// app.ui.bridge.ScrollState: the selectables' registrar, the current selection and the container's layout.
package app.ui.bridge;

import java.util.ArrayList;
import java.util.List;

public class ScrollState {
    /** The selectable registrar. */
    public final SelectionRegistry actions = new SelectionRegistry();
    /** The selection (a Deferred), or null. */
    public Deferred selection;
    /** The container's layout, or null before it is placed. */
    public layout.TextLayoutNode containerLayout;
    /** What add was given, in order. */
    public final List<Object> added = new ArrayList<>();

    public void add(Object value) {
        added.add(value);
    }

    public boolean hasSelection() {
        return selection != null && selection.start.offset != selection.end.offset;
    }

    public layout.TextLayoutNode textLayout() {
        return containerLayout;
    }

    /** selectAll(): each selectable's whole text. */
    public void selectAll() {
        for (Object o : actions.selectables) {
            ReadAloudEngine e = (ReadAloudEngine) o;
            int n = e.text().text.length();
            if (n > 0) {
                actions.index().put(e.key, new Deferred(new Deferred.Anchor(0, e.key), new Deferred.Anchor(n, e.key)));
            }
        }
    }

    /** copy(): nothing is put on a clipboard by the plain renderer. */
    public void copy() {
    }

    public void clear() {
        selection = null;
    }
}
