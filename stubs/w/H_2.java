// Stand-in for Compose's EnterTransition under its minified name.
package w;

import java.util.List;

public final class H_2 extends transitions.EnterTransition {
    public H_2(List<Object> effects) {
        super(effects);
    }

    /** The transition of one effect. */
    static H_2 of(String effect) {
        return new H_2(java.util.Collections.singletonList(effect));
    }

    /** plus. */
    public H_2 a(transitions.EnterTransition other) {
        return plus(other);
    }
}
