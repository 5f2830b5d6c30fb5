// Stand-in for Compose's EnterTransition under the renamed name transitions.EnterTransition: the effects it combines
// (kept by name; content appears at once here).
package transitions;

import java.util.ArrayList;
import java.util.List;

public abstract class EnterTransition {
    public final List<Object> effects;

    protected EnterTransition(List<Object> effects) {
        this.effects = effects;
    }

    /** this + other. */
    public w.H_2 plus(EnterTransition other) {
        List<Object> all = new ArrayList<>(effects);
        all.addAll(other.effects);
        return new w.H_2(all);
    }
}
