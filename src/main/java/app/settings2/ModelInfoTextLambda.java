// The text of the provider settings screen's model dialog (EmptyList, kind 1): the model's name and id; a model no entry knows shows a placeholder.
package app.settings2;

import app.data.ModelInfo;

public final class ModelInfoTextLambda implements functions.Function2 {
    public final ModelInfo model;
    public final int kind;

    public ModelInfoTextLambda(ModelInfo model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        if (this.model == null) {
            f0.p6_2.show("ModelInfoTextLambda.model", y0.o_2.a, c);
        } else {
            f0.p6_2.show(this.model.name != null ? this.model.name : this.model.id, y0.o_2.a, c);
            f0.p6_2.show(this.model.id, y0.o_2.a, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
