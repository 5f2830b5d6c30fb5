// The trailing slot of a reorderable row (ReorderableItemContent, kind 24): the drag handle bound to the row's reorder scope.
package app.reorder;

/**
 * Written from its caller (ReorderableItemContent: new ScopedContent(24, reorderableItem)): a drag handle icon for
 * the row's reorder scope. The plain renderer delivers no drags, so the handle only shows. Kind 24 is the only
 * kind a file makes.
 */
public final class ScopedContent implements functions.Function2 {
    public final int kind;
    public final Object scope;

    public ScopedContent(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y0.r_2 handle = f0.Emit.with(y0.o_2.a, "role", "Icon", "icon", "DragHandle");
        f0.Emit.node((m0.r_2) composer, handle, () -> { });
        return kotlin.Unit.INSTANCE;
    }
}
