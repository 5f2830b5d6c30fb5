// Written from its caller (app.chat4.ContentLambda kind 0, the model picker's provider card): a model row's tap hands
// the row's entry to the picker's select callback (kind 0 the selected row of a folded card, kind 1 a row of an open one).
package app.chat4;

import app.data.model.ModelEntry;

public final class ModelSelectAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 select;
    public final ModelEntry entry;
    public final int kind;

    public ModelSelectAction(kotlin.jvm.functions.Function1 select, ModelEntry entry, int kind) {
        this.select = select;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        select.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
