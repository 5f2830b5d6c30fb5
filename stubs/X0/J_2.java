// Stand-in for androidx.compose.ui.node.LayoutNode under its minified name: one node of the composed tree.
package X0;

import java.util.ArrayList;
import java.util.List;

import y0.r_2;

public class J_2 {
    public final List<J_2> kids = new ArrayList<>();
    public J_2 parentNode;
    public r_2 modifier = y0.o_2.a;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    /** nodes: the modifier node chain. */
    public final f0_2 I = new f0_2(this);
    /** nodes under its unminified name (the same chain). */
    public final f0_2 nodes = I;
    /** layoutDelegate (its measurePassDelegate p keeps the zIndex, I). */
    public final LayoutDelegate J = new LayoutDelegate();

    /** invalidateSemantics: no semantics tree is kept here. */
    public void G() {
    }

    /** invalidateMeasurements(): the plain renderer measures nothing, so there is nothing to redo. */
    public void E() {
    }

    /** parent. */
    public J_2 u() {
        return parentNode;
    }

    /** placeOrder: the place among the parent's children. */
    public int v() {
        return parentNode == null ? 0 : parentNode.kids.indexOf(this);
    }

    /** LayoutNodeLayoutDelegate, down to what the callers read. */
    public static final class LayoutDelegate {
        public final MeasurePassDelegate p = new MeasurePassDelegate();
    }

    /** MeasurePassDelegate, down to what the callers read. */
    public static final class MeasurePassDelegate {
        /** zIndex. */
        public float I;
    }

    /** The values the modifier keeps under key (see ui.Shown), last one wins. */
    public Object shown(String key) {
        Object found = null;
        for (r_2 e : modifier.elementList()) {
            if (e instanceof ui.Shown && ((ui.Shown) e).key.equals(key)) found = ((ui.Shown) e).value;
        }
        return found;
    }

    @Override
    public String toString() {
        return "Node" + modifier.elementList();
    }
}
