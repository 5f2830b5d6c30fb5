// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under its real name: a pointerInput modifier element.
package androidx.compose.ui.input.pointer;

/** Keeps its keys and handler; the launcher's tap runs the handler (ui.PointerTap) when no click action is there. */
public final class SuspendPointerInputElement extends ui.Element {
    public final PointerInputEventHandler handler;

    /** (key1, key2, keys, handler, mask of defaulted arguments) as the decompiled code calls it. */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        super("pointerInput", key1, key2, keys == null ? null : java.util.Arrays.asList(keys), handler);
        this.handler = handler;
    }
}
