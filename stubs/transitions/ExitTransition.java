// Stand-in for Compose's ExitTransition under the renamed name transitions.ExitTransition: the effects it combines
// (kept by name; content goes at once here).
package transitions;

import java.util.ArrayList;
import java.util.List;

public abstract class ExitTransition {
    public final List<Object> effects;

    protected ExitTransition(List<Object> effects) {
        this.effects = effects;
    }

    /** this + other. */
    public w.I_2 plus(ExitTransition other) {
        List<Object> all = new ArrayList<>(effects);
        all.addAll(other.effects);
        return new w.I_2(all);
    }
}
