// Written from its caller (app.navigation.RouteScreens route 5): the "model_group/{groupId}" screen.
package app.settings2;

import app.agent.AppSession;
import app.core.RouteScreenParts;
import app.data.model.ModelGroup;

/**
 * The model group screen: a top bar (back, the group's name) over the group's settings list, the first-commit
 * app.chat4.SessionListContent mode 1: the name field (SettingsHeaderContent), the strategy and, while it is fallback,
 * the fallback rule (RoutingSettingsContent kinds 1 and 3), the model count (SettingsContentLambda 26), the member models
 * (ProviderItemContent, reorderable), add-models (SessionActionLambda 3), the thinking level and max-token card
 * (SettingsSectionContent 1) and delete (SettingsContentLambda 27, confirmed here), with the states its constructor
 * takes.
 */
public final class GroupScreensKt {
    private GroupScreensKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void GroupDetailScreen(int changed, AppSession session, U5.a_2 onBack, U5.a_2 onAddModels,
            String groupId, m0.r_2 composer) {
        // Read as state, so a saved change (a rename) draws the screen again and its handlers copy the stored group.
        m0.b_2.o(session.configState, composer).getValue();
        ModelGroup found = session.findGroup(groupId);
        Object[] held = (Object[]) runtime.ComposeRuntime.remember(composer, () -> new Object[] {
                m0.b_2.y(found == null ? "" : found.name),
                m0.b_2.y(found == null ? null : found.strategy),
                m0.b_2.y(found == null ? null : found.fallbackStrategy),
                m0.b_2.y(found == null ? java.util.Collections.emptyList() : found.memberEntryIds),
                m0.b_2.y(session.currentConfig()),
                m0.b_2.y(null),
                m0.b_2.y(found == null ? null : found.defaultThinkingLevel),
                m0.b_2.y(found == null ? null : found.contextLimitTokens),
                m0.b_2.y(Boolean.FALSE),
                new f0.C5_2(),
                m0.b_2.p(composer)});
        m0.Z_2 name = (m0.Z_2) held[0], strategy = (m0.Z_2) held[1], fallback = (m0.Z_2) held[2];
        m0.Z_2 members = (m0.Z_2) held[3], config = (m0.Z_2) held[4], expanded = (m0.Z_2) held[5];
        m0.Z_2 thinking = (m0.Z_2) held[6], limit = (m0.Z_2) held[7], deleting = (m0.Z_2) held[8];
        D0.k_2 focusManager = (D0.k_2) composer.j(Y0.s0_2.i);
        // A dragged model row moves to the place of the row it is dropped on; the group keeps the new order.
        U5.g_2 onMove = (scope, from, to, continuation) -> {
            ModelGroup group = session.findGroup(groupId);
            java.util.ArrayList order = new java.util.ArrayList(group.memberEntryIds);
            int fromIndex = order.indexOf(((H.s_2) from).l);
            int toIndex = order.indexOf(((H.s_2) to).l);
            if (fromIndex >= 0 && toIndex >= 0) {
                order.add(toIndex, order.remove(fromIndex));
                session.updateGroup(new ModelGroup(group.id, group.name, order, group.strategy, group.fallbackStrategy,
                        group.defaultThinkingLevel, group.contextLimitTokens, group.lastContextLimitTokens));
            }
            return kotlin.Unit.INSTANCE;
        };
        coroutines.DragState drag = coroutines.BackupScreensKt.rememberDragState(H.I_2.a(0, 3, composer), onMove, composer);
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("GroupScreensKt.back", onBack, composer);
            ModelGroup group = session.findGroup(groupId);
            if (group == null) {
                return;
            }
            RouteScreenParts.text(group.name, composer);
            // The list follows the stored config: models added elsewhere show on return.
            config.setValue(session.currentConfig());
            if (!group.memberEntryIds.equals(members.getValue())) {
                members.setValue(group.memberEntryIds);
            }
            H.LazyLists.emit(y0.o_2.a, new app.chat4.SessionListContent(focusManager, group, session, (kotlinx.coroutines.CoroutineScope) held[10],
                    name, (f0.C5_2) held[9], strategy, fallback, members, drag, config, expanded, onAddModels, thinking,
                    limit, deleting), composer);
            if (Boolean.TRUE.equals(deleting.getValue())) {
                RouteScreenParts.action("GroupScreensKt.confirmDelete", () -> {
                    deleting.setValue(Boolean.FALSE);
                    session.deleteModelGroup(groupId);
                    onBack.invoke();
                    return kotlin.Unit.INSTANCE;
                }, composer);
                RouteScreenParts.action("GroupScreensKt.cancelDelete", () -> {
                    deleting.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        });
    }
}
