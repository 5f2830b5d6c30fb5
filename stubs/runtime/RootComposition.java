// Stand-in for the Compose runtime's Composition and Recomposer: the host's entry point (see /work/tools/contracts.md).
package runtime;

import kotlin.jvm.functions.Function2;

public final class RootComposition {
    public RootComposition(Object rootNode, NodeApplier applier) {
    }

    public RootComposition(Object rootNode, NodeApplier applier, Object parentComposer) {
    }

    public void setContent(Function2 content) {
    }

    public boolean recomposeNow() {
        return false;
    }

    public void dispose() {
    }
}
