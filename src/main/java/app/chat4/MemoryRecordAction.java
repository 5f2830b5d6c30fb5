// Written from MediaScreenContent: the memory records sheet's row action (kind 0): the record leaves the chat's list of memory writes.
package app.chat4;

import java.util.ArrayList;
import java.util.List;

/** k(record): the record is dropped from viewModel.memoryToolRecords, so the sheet no longer lists it. */
public final class MemoryRecordAction implements functions.Function1<Object, Object> {
    public final ChatViewModel viewModel;
    public final int kind;

    public MemoryRecordAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object record) {
        if (kind != 0) {
            throw new UnsupportedOperationException("MemoryRecordAction kind " + kind);
        }
        List<Object> records = new ArrayList<>((List<?>) viewModel.memoryToolRecords.getValue());
        records.remove(record);
        viewModel.memoryToolRecords.setValue(records);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
