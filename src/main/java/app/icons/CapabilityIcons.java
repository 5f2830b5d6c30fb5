// The capability icons of a model row (app.settings.ModelSettingsContent kind 5).
package app.icons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 5): a model row's trailing content, merged by
 * kind. Kind 5: when the model has a tracked modality (marked), one icon per input modality and one per output
 * modality, each named after it; nothing otherwise.
 */
public final class CapabilityIcons implements functions.Function2 {
    public final boolean marked;
    public final List inputs;
    public final List outputs;
    public final int kind;

    public CapabilityIcons(boolean marked, List inputs, List outputs, int kind) {
        this.marked = marked;
        this.inputs = inputs;
        this.outputs = outputs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (marked) {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Row"), () -> {
                for (Object input : inputs) {
                    f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Icon", "icon", "input:" + input), null);
                }
                for (Object output : outputs) {
                    f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Icon", "icon", "output:" + output), null);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
