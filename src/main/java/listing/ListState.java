package listing;

import java.util.List;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 8): a list screen's state, its items.
 */
public final class ListState {
    public final List items;

    public ListState(List items) {
        this.items = items;
    }
}
