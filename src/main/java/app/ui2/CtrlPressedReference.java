package app.ui2;

/**
 * DEFAULT_FLAG is always 0. Reading it from another class runs this static block first.
 */
public final class CtrlPressedReference extends V5.p_2 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new CtrlPressedReference(V5.b_2.d, P0.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
