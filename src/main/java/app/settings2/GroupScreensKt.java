// Written from its caller (app.navigation.RouteScreens route 5): the "model_group/{groupId}" screen.
package app.settings2;

import app.agent.AppSession;
import app.core.RouteScreenParts;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;

/** The model group screen: its name, strategy, member models and thinking level, a back action and one that opens add-models. */
public final class GroupScreensKt {
    private GroupScreensKt() {
    }

    public static void GroupDetailScreen(int changed, AppSession session, U5.a_2 onBack, U5.a_2 onAddModels,
            String groupId, m0.r_2 composer) {
        ModelGroup found = session.findGroup(groupId);
        // The group's own settings, as the first-commit cards take them: its strategy, and its fallback rule while the
        // strategy is fallback (RoutingSettingsContent kinds 1 and 3, which store a change in the group).
        m0.Z_2 strategy = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(found == null ? null : found.strategy));
        m0.Z_2 fallback = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(found == null ? null : found.fallbackStrategy));
        // Its thinking level and max-token limit: the first-commit card SettingsSectionContent (over the config's models).
        runtime.MutableState thinking = (runtime.MutableState) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(found == null ? null : found.defaultThinkingLevel));
        runtime.MutableState limit = (runtime.MutableState) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(found == null ? null : found.contextLimitTokens));
        runtime.MutableState config = (runtime.MutableState) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(session.currentConfig()));
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("GroupScreensKt.back", onBack, composer);
            ModelGroup group = session.findGroup(groupId);
            if (group != null) {
                RouteScreenParts.text(group.name, composer);
                new RoutingSettingsContent(strategy, session, group, 1).invoke(null, composer, 0);
                if (strategy.getValue() == app.data.model.GroupStrategy.fallback) {
                    new RoutingSettingsContent(fallback, session, group, 3).invoke(null, composer, 0);
                }
                for (ModelEntry entry : session.modelsInGroup(group)) {
                    RouteScreenParts.row(RouteScreenParts.entryName(entry), entry.model.modelId, null, composer);
                }
            }
            RouteScreenParts.action("GroupScreensKt.addModels", onAddModels, composer);
            if (group != null) {
                config.setValue(session.currentConfig());
                new SettingsSectionContent(thinking, session, group, limit, config, 1).invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, composer, 0);
            }
        });
    }
}
