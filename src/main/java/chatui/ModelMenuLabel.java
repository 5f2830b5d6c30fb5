// Written from its caller (app.settings.ui.SettingsScreens, a model entry's menu): the slots of the menu's show/hide item, labelled from the entry.
package chatui;

import app.data.model.ModelEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 is the item's text, kind 3 its leading icon. The item switches the entry between shown and hidden
 * (SelectModelAction kind 1), so both follow the entry's isHidden. The caller names no string, so the text shows a
 * placeholder naming the slot.
 */
public final class ModelMenuLabel implements functions.Function2<Object, Object, Object> {
    public final ModelEntry entry;
    public final int kind;

    public ModelMenuLabel(ModelEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (kind == 3) {
            f0.D2_2.b(f0.Emit.named(entry.isHidden ? "Filled.Visibility" : "Filled.VisibilityOff"), null, null, 0L,
                    composer, 0, 12);
        } else {
            f0.p6_2.show(entry.isHidden ? "ModelMenuLabel.show" : "ModelMenuLabel.hide", y0.o_2.a, composer);
        }
        return Unit.INSTANCE;
    }
}
