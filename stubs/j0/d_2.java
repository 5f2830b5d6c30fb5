// Stand-in for material3-adaptive's ThreePaneScaffoldNavigator (its implementation) under its minified name: the
// destination history (a, h0.s0_2 items, last one current), the directive (b), whether the shown panes follow the
// history (c) and the adapt strategies (d); which panes are shown, and navigating back (c(behavior), f) and to a pane (g).
// The app's own code knows it as app.chat3.SessionRepository (its entries are the history, a).
package j0;

import androidx.compose.runtime.MutableState;
import app.ui4.C0_2;
import app.ui4.d0;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class d_2 extends app.chat3.SessionRepository {
    public final w0.q_2 a;
    public final MutableState b;
    public final MutableState c;
    public final MutableState d;

    public d_2(List initialHistory, d0 directive, app.ui4.r0_2 adaptStrategies, boolean isDestinationHistoryAware) {
        super(new w0.q_2(initialHistory));
        if (initialHistory.isEmpty()) {
            throw new IllegalArgumentException("Destination history cannot be empty");
        }
        this.a = (w0.q_2) entries;
        this.b = m0.b_2.y(directive);
        this.c = m0.b_2.y(isDestinationHistoryAware);
        this.d = m0.b_2.y(adaptStrategies);
    }

    /** The panes shown for the history up to index last: the current one first, then as many more as the directive lets fit. */
    final Set<C0_2> shownPanes(int last) {
        Set<C0_2> shown = new LinkedHashSet<>();
        if (last < 0) {
            return shown;
        }
        int room = Math.max(1, ((d0) b.getValue()).a);
        shown.add(((h0.s0_2) a.get(last)).a);
        if (Boolean.TRUE.equals(c.getValue())) {
            for (int i = last - 1; i >= 0 && shown.size() < room; i--) {
                shown.add(((h0.s0_2) a.get(i)).a);
            }
        }
        for (C0_2 role : C0_2.values()) {
            if (shown.size() < room) {
                shown.add(role);
            }
        }
        return shown;
    }

    /**
     * The index in the history that navigating back with this behavior returns to ("PopLatest", "PopUntilContentChange",
     * "PopUntilCurrentDestinationChange", otherwise until the shown panes change); -1 when there is none.
     */
    public final int c(String backBehavior) {
        int last = a.size() - 1;
        if (last < 1) {
            return -1;
        }
        h0.s0_2 current = (h0.s0_2) a.get(last);
        Set<C0_2> shown = shownPanes(last);
        for (int i = last - 1; i >= 0; i--) {
            h0.s0_2 item = (h0.s0_2) a.get(i);
            boolean differs;
            if ("PopLatest".equals(backBehavior)) {
                differs = true;
            } else if ("PopUntilContentChange".equals(backBehavior)) {
                differs = item.a != current.a || !Objects.equals(item.b, current.b);
            } else if ("PopUntilCurrentDestinationChange".equals(backBehavior)) {
                differs = item.a != current.a;
            } else {
                differs = !shownPanes(i).equals(shown);
            }
            if (differs) {
                return i;
            }
        }
        return -1;
    }

    /** navigateBack(backBehavior): drops the history after the index c gives; false when there is nowhere to go back to. */
    public final Object f(String backBehavior, Object continuation) {
        int index = c(backBehavior);
        if (index < 0) {
            return Boolean.FALSE;
        }
        List<Object> kept = new ArrayList<>(a.subList(0, index + 1));
        a.clear();
        a.addAll(kept);
        return Boolean.TRUE;
    }

    /** navigateTo(pane, contentKey): the pane showing contentKey becomes the current destination. */
    public final Object g(C0_2 pane, Object contentKey, kotlin.coroutines.Continuation continuation) {
        a.add(new h0.s0_2(pane, contentKey));
        return kotlin.Unit.INSTANCE;
    }
}
