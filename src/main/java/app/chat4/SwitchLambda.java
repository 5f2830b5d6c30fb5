/*
 * Two-argument lambda that forwards to PastedContentViews. classId 0 calls showPastedContent and
 * any other classId calls showPastedBlock, each with the stored owner and callback, the first
 * argument as composer, and the stored flags adjusted.
 */
package app.chat4;

public final class SwitchLambda implements functions.Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final int classId;
    public final PastedContent owner;
    public final U5.a_2 callback;
    public final int flags;

    public SwitchLambda(PastedContent pastedContent, U5.a_2 callback, int flags, int classId) {
        this.classId = classId;
        this.owner = pastedContent;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                m0.r_2 composer = (m0.r_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is only cast to Integer, so a non-Integer throws
                // ClassCastException. The flags passed on are this.flags with bit 0 set, run
                // through m0.b_2.J: 4 becomes 5 and 5 stays 5.
                int updateChangedFlags = m0.b_2.J(this.flags | 1);
                PastedContentViews.showPastedContent(this.owner, this.callback, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                m0.r_2 composer2 = (m0.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = m0.b_2.J(this.flags | 1);
                PastedContentViews.showPastedBlock(this.owner, this.callback, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
