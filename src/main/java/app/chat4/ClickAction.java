package app.chat4;

/**
 * Both classId branches pass block.id to onClick, so the value of classId does not change
 * behaviour.
 */
public final class ClickAction implements functions.Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int classId;
    public final U5.c_2 onClick;
    public final SlotGroup block;

    public ClickAction(U5.c_2 onClick, SlotGroup slotGroup, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.block = slotGroup;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                // block must be non-null when a runs.
                this.onClick.k(this.block.id);
                return kotlin.Unit.INSTANCE;
            default:
                this.onClick.k(this.block.id);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
