/*
 * Zero-argument action over a records list and a state holder, chosen by classId. For 0 and 1 it
 * raises the count by one while the count stays below G5.o_2.y(records). Any other classId stores
 * TRUE in the same holder when records is non-empty. So the holder must hold a number for the
 * first two kinds.
 */
package app.chat4;

import java.util.List;

public final class StateIncrementer implements functions.Function0 {
    public final int classId;
    public final List records;
    public final m0.Z_2 count;

    public StateIncrementer(List records, m0.Z_2 count, int classId) {
        this.classId = classId;
        this.records = records;
        this.count = count;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.Z_2 count = this.count;
        List records = this.records;
        switch (this.classId) {
            case 0:
                // Example: if y returns 3 and the count is 2, it becomes 3; a further call leaves
                // it at 3.
                if (((Number) count.getValue()).intValue() < G5.o_2.y(records)) {
                    count.setValue(((Number) count.getValue()).intValue() + 1);
                }
                return unit;
            case 1:
                if (ChatStates.readInt(count) < G5.o_2.y(records)) {
                    count.setValue(ChatStates.readInt(count) + 1);
                }
                return unit;
            default:
                // An empty list leaves the holder unchanged.
                if (!records.isEmpty()) {
                    count.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
