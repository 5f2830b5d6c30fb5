// Written from its caller (app.chat4.ContentLambda kind 0): a model row's info button puts the row's entry into the
// picker's detail state (kind 1 the folded card's row, kind 2 an open card's row).
package app.chat4;

import app.data.model.ModelEntry;

public final class FormEntryTransform implements functions.Function0 {
    public final ModelEntry entry;
    public final runtime.MutableState detail;
    public final int kind;

    public FormEntryTransform(ModelEntry entry, runtime.MutableState detail, int kind) {
        this.entry = entry;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        detail.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
