package app.chat4;

import java.util.List;

/** Written from its caller (ToolCallSheet's pager): kind 1 moves the page index to the next call (kind 0 to the previous), within calls. */
public final class ListStateAction implements U5.a_2 {
    public final List calls;
    public final m0.Z_2 pageIndex;
    public final int kind;

    public ListStateAction(List calls, m0.Z_2 pageIndex, int kind) {
        this.calls = calls;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int index = ((Number) pageIndex.getValue()).intValue() + (kind == 1 ? 1 : -1);
        pageIndex.setValue(Math.max(0, Math.min(index, calls.size() - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
