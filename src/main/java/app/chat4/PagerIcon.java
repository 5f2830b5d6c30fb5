package app.chat4;

import java.util.List;

/** Written from its caller (ToolCallSheet's pager): the forward button's icon (kind 0), dimmed on the last call. */
public final class PagerIcon implements functions.Function2 {
    public final List calls;
    public final m0.Z_2 pageIndex;
    public final int kind;

    public PagerIcon(List calls, m0.Z_2 pageIndex, int kind) {
        this.calls = calls;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        boolean last = ((Number) pageIndex.getValue()).intValue() >= calls.size() - 1;
        f0.D2_2.b(f0.Emit.icon("ChevronRight"), "Next", y0.o_2.a, last ? F0.v_2.c : F0.v_2.b, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
