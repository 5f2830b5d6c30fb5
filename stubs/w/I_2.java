// Stand-in for Compose's ExitTransition under its minified name.
package w;

import java.util.List;

public final class I_2 extends transitions.ExitTransition {
    public I_2(List<Object> effects) {
        super(effects);
    }

    /** The transition of one effect. */
    static I_2 of(String effect) {
        return new I_2(java.util.Collections.singletonList(effect));
    }

    /** plus. */
    public I_2 a(transitions.ExitTransition other) {
        return plus(other);
    }
}
