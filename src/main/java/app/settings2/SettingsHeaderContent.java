package app.settings2;

import app.agent.AppSession;
import app.data.model.ModelGroup;

/**
 * Written from its caller (app.chat4.SessionListContent mode 1, kind 2): the model group settings list's header item,
 * the group's name in a field (nameState holds the typed text). As the profile's name field does
 * (app.dispatch.ActionFunction kind 15), the name is kept once it is not blank and differs from the stored one: here
 * through the save action, which also clears the focus.
 */
public final class SettingsHeaderContent implements functions.Function3 {
    public final D0.k_2 focusManager;
    public final ModelGroup group;
    public final AppSession session;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 nameState;
    public final f0.C5_2 snackbarHost;
    public final int kind;

    public SettingsHeaderContent(D0.k_2 focusManager, ModelGroup group, AppSession session, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 nameState,
            f0.C5_2 snackbarHost, int kind) {
        this.focusManager = focusManager;
        this.group = group;
        this.session = session;
        this.scope = scope;
        this.nameState = nameState;
        this.snackbarHost = snackbarHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        functions.Function1 onChange = value -> {
            nameState.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "value", nameState.getValue(), "onValueChange", onChange),
                () -> app.core.RouteScreenParts.text("SettingsHeaderContent.name", composer));
        app.core.RouteScreenParts.action("SettingsHeaderContent.save", () -> {
            String name = String.valueOf(nameState.getValue()).trim();
            ModelGroup stored = session.findGroup(group.id);
            if (stored != null && !name.isEmpty() && !name.equals(stored.name)) {
                session.updateGroup(new ModelGroup(stored.id, name, stored.memberEntryIds, stored.strategy,
                        stored.fallbackStrategy, stored.defaultThinkingLevel, stored.contextLimitTokens,
                        stored.lastContextLimitTokens));
            }
            D0.k_2.a(focusManager);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
