// Written from its caller (app.chat4.ContentLambda kind 0): the chips in a model row's flow row, one per capability the
// model declares (thinking, image input, image output); kind 0 the folded card's row, kind 1 an open card's row.
package app.chat4;

import app.data.model.LLMModel;
import app.data.model.ModelEntry;

public final class ModelChipsContent implements functions.Function3 {
    public final ModelEntry entry;
    public final int kind;

    public ModelChipsContent(ModelEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flowRowScope, Object composerArg, Object flags) {
        m0.r_2 composer = (m0.r_2) composerArg;
        LLMModel model = entry.resolveModel();
        if (Boolean.TRUE.equals(model.supportsReasoning)) {
            f0.p6_2.show("ModelChipsContent.thinking", y0.o_2.a, composer);
        }
        if (model.inputModalities != null && model.inputModalities.contains("image")) {
            f0.p6_2.show("ModelChipsContent.vision", y0.o_2.a, composer);
        }
        if (model.outputModalities != null && model.outputModalities.contains("image")) {
            f0.p6_2.show("ModelChipsContent.image", y0.o_2.a, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
