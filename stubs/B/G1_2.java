// Stand-in for Compose foundation lambdas R8 merged under this minified name, each a Function1 (U5.c_2):
// kind 13, a lazy layout item's DisposableEffect (the cached item content keeps nothing to clear on dispose);
// kind 20, a progress indicator's semantics block (the plain renderer keeps no semantics, so it sets nothing);
// kind 25, collectTextContextMenuData's builder block: runs a node's builder on the menu's builder scope;
// kind 26, the traversal of the text context menu nodes: builders go to the builder block, filters to addFilter.
package B;

public final class G1_2 implements functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public G1_2(int kind, Object first) {
        this(kind, first, null);
    }

    public G1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object arg) {
        switch (kind) {
            case 13:
                return new J.H_2(0, first);
            case 20:
                return kotlin.Unit.INSTANCE;
            case 25:
                ((kotlin.jvm.functions.Function1) arg).invoke(first);
                return kotlin.Unit.INSTANCE;
            case 26:
                if (arg instanceof Q.TextContextMenuNodes.Add) {
                    ((kotlin.jvm.functions.Function1) first).invoke(((Q.TextContextMenuNodes.Add) arg).builder);
                } else if (arg instanceof Q.TextContextMenuNodes.Filter) {
                    ((kotlin.jvm.functions.Function1) second).invoke(((Q.TextContextMenuNodes.Filter) arg).filter);
                } else {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("B.G1_2(" + kind + ")");
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
