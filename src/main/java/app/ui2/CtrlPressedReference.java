/*
 * Defines a property reference to isCtrlPressed on P0.c_2; its static block builds one such
 * reference, discards it, and sets DEFAULT_FLAG to 0.
 */
package app.ui2;

public final class CtrlPressedReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new CtrlPressedReference(kotlin.jvm.internal.CallableReference.NO_RECEIVER, P0.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
