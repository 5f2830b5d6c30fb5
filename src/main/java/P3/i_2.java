package P3;

/**
 * Written from its callers (ChatScreenKt, ChatBottomLayout, UiHelpers): a merged no-argument
 * lambda selected by kind.
 * 26 and 27 make the saveable holders of the camera capture's photo Uri and photo file, both empty
 * to begin with; 28 is the hint popup's dismiss request, which does nothing (the hint hides on its
 * own state); 20 is the drag handle's start check of UiHelpers.draggableModifier, which answers
 * false (a drag starts only past the touch slop).
 */
public final class i_2 implements functions.Function0<Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
                return Boolean.FALSE;
            case 26:
            case 27:
                return m0.b_2.y(null);
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("P3.i_2 kind " + kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
