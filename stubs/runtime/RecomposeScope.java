// Stand-in for the Compose runtime's RecomposeScopeImpl: a restart group's scope; its restart block is kept, passes run from the root.
package runtime;

public class RecomposeScope {
    /** The restart block, under its several names. */
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    final RootComposition composition;

    public RecomposeScope(RootComposition composition) {
        this.composition = composition;
    }

    /** Asks for a new pass of the composition. */
    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }

    public void d() {
        invalidate();
    }

    /** updateScope(block): keeps the restart block. */
    public void f(Object block) {
        this.d = block;
    }
}
