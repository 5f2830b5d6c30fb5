// The menu of a model row (app.settings.ModelSettingsContent kind 5).
package app.entries;

import app.agent.AppSession;
import app.data.model.ModelEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 5): a model row's dropdown menu content, merged by
 * kind. Kind 19: an item that opens the model's dialog (the model goes into dialogState) and an item that hides the
 * model, or shows it again when hidden (AppSession.updateModelEntry); each closes the menu (menuKey cleared) first.
 */
public final class ModelMenuContent implements functions.Function3 {
    public final AppSession viewModel;
    public final ModelEntry model;
    public final m0.Z_2 menuKey;
    public final m0.Z_2 dialogState;
    public final int kind;

    public ModelMenuContent(AppSession viewModel, ModelEntry model, m0.Z_2 menuKey, m0.Z_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.model = model;
        this.menuKey = menuKey;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        item(composer, "Edit", () -> {
            menuKey.setValue(null);
            dialogState.setValue(model);
            return Unit.INSTANCE;
        });
        item(composer, model.isHidden ? "Show" : "Hide", () -> {
            menuKey.setValue(null);
            viewModel.updateModelEntry(ModelEntry.copy(model, null, null, !model.isHidden, null, 2 | 4 | 0x40));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void item(m0.r_2 composer, String text, functions.Function0 onClick) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "MenuItem", "onClick", onClick),
                () -> f0.p6_2.show(text, null, composer));
    }
}
