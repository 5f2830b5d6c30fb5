// Stand-in for androidx.compose.ui.node.UiApplier: how the composer changes the children of the stand-in's nodes.
package ui;

import java.util.ArrayList;
import java.util.List;

import X0.J_2;

public final class Applier implements runtime.NodeApplier {
    /** What the host does after each pass (HostView: the popups it shows take the back first). */
    private final Runnable applied;

    public Applier(Runnable applied) {
        this.applied = applied;
    }

    @Override
    public void onChangesApplied() {
        applied.run();
    }

    @Override
    public void insertChild(Object parent, int index, Object child) {
        J_2 p = (J_2) parent;
        J_2 c = (J_2) child;
        p.kids.add(Math.min(index, p.kids.size()), c);
        c.parentNode = p;
    }

    @Override
    public void removeChildren(Object parent, int index, int count) {
        List<J_2> kids = ((J_2) parent).kids;
        List<J_2> gone = kids.subList(index, Math.min(kids.size(), index + count));
        for (J_2 c : gone) c.parentNode = null;
        gone.clear();
    }

    @Override
    public void moveChildren(Object parent, int from, int to, int count) {
        List<J_2> kids = ((J_2) parent).kids;
        int dest = from > to ? to : to - count;
        List<J_2> moved = kids.subList(from, from + count);
        List<J_2> copy = new ArrayList<>(moved);
        moved.clear();
        kids.addAll(dest, copy);
    }
}
