package app.ui.compose;

/**
 * Written from its callers (app.settings2.ModelGroupUi, SettingsContent): a dropdown field's content.
 * It keeps the values it was made with. Kind 15 is the model groups' default pickers' box (ModelGroupUi.GroupSelector);
 * no file holds the other kinds' bodies, so they show nothing and do nothing.
 */
public final class UiContentLambda implements functions.Function2, functions.Function3 {
    public final Object[] captured;

    public UiContentLambda(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        this.captured = new Object[] {v0, v1, v2, v3, v4, v5};
    }

    /** The five-value form (app.avatar2.SettingsScreen's avatar face item). */
    public UiContentLambda(Object v0, Object v1, Object v2, Object v3, Object v4) {
        this(v0, v1, v2, v3, v4, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (Integer.valueOf(15).equals(captured[5]) && scope instanceof f0.i2) {
            groupSelectorBox((f0.i2) scope, (m0.r_2) composer);
        } else if (Integer.valueOf(4).equals(captured[5])) {
            computerCard((m0.r_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 4 (app.coding2.ApiKeyScreenContent's card: the chosen computer, the computers, the chosen one's state, the
     * computer's agents and the agent filter): the computer, each other computer (a tap chooses it) and each agent,
     * whose tap filters the sessions by it or clears the filter (SelectKeyAction mode 0). No file names the texts.
     */
    private void computerCard(m0.r_2 composer) {
        app.approval.Device chosen = (app.approval.Device) captured[0];
        androidx.compose.runtime.MutableState chosenState = (androidx.compose.runtime.MutableState) captured[2];
        m0.Z_2 filter = (m0.Z_2) captured[4];
        app.core.PlainUi.text("Coding.computer: " + chosen.name + " (" + chosen.os + ")", composer);
        for (Object item : (java.util.List) captured[1]) {
            app.approval.Device other = (app.approval.Device) item;
            if (!other.id.equals(chosen.id)) {
                app.core.PlainUi.button("Coding.choose: " + other.name, () -> { chosenState.setValue(other); return kotlin.Unit.INSTANCE; }, composer);
            }
        }
        for (Object item : (java.util.List) ((androidx.compose.runtime.MutableState) captured[3]).getValue()) {
            app.coding.Agent agent = (app.coding.Agent) item;
            boolean on = agent.id.equals(filter.getValue());
            app.core.PlainUi.button("Coding.filter: " + agent.name + (on ? " (on)" : ""),
                    new app.coding2.SelectKeyAction(agent, filter, 0)::a, composer);
        }
    }

    /**
     * Kind 15 (selected group's name, label, expanded flag, onSelect, groups): as the backup's remote picker
     * (RemoteDropdownComposable) lays out its box, a read-only field with the label and the picked group's name, and
     * while expanded the menu whose first-commit content is DropdownMenuContent's ExposedDropdownMenu variant (no
     * group, then each group, handed to onSelect).
     */
    private void groupSelectorBox(f0.i2 scope, m0.r_2 composer) {
        String label = (String) captured[1];
        m0.Z_2 expanded = (m0.Z_2) captured[2];
        U5.c_2 onSelect = (U5.c_2) captured[3];
        kotlin.jvm.functions.Function2<Object, Object, Object> labelContent = (c, ch) -> {
            material.TextComponent.text(label, y0.o_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        f0.c4_2.a((String) captured[0], value -> kotlin.Unit.INSTANCE, f0.i2.b(scope, androidx.compose.foundation.layout.c_2.a), false, true, null,
                labelContent, null, null, new app.settings2.StateContentLambda(expanded, 27), null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
        U5.Function1 select = onSelect instanceof U5.Function1 ? (U5.Function1) onSelect : onSelect::invoke;
        scope.a((Boolean) expanded.getValue(), new app.settings2.StateActionLambda(expanded, 19), null, null, false, null, 0L, 0.0F, 0.0F,
                null, new app.sessions.DropdownMenuContent(select, (java.util.List) captured[4], expanded), composer, 48, 6);
    }
}
