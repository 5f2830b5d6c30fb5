// Written for MainRoutes 2 and 23, whose screens no file holds: a provider's "use" screen and the agent-loop models.
package app.navigation;

import app.agent.AppSession;
import app.core.RouteScreenParts;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.model2.ModelKind;
import app.model2.ModelOption;
import app.model2.ModelSlots;
import app.scaffold.SettingsScaffold;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

final class ModelUseScreens {
    private ModelUseScreens() {
    }

    private static AppSession session(android.content.Context context) {
        return ((com.norneza.app.MinisApp) context.getApplicationContext()).getSession();
    }

    /**
     * "torterix/models/use/{instanceId}": the slots the provider's models can fill (ModelSlots.options), all checked
     * (also one that shows up later), a tap unchecking one; ModelUseScreen.use gives each checked slot the provider's
     * first model that fits it (app.oauth2.Task kind 9: LoadSetCoroutine, ModelSlots.applyDefaultSlots) and goes back.
     */
    static void useScreen(String instanceId, e2.E_2 navController, m0.r_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ProviderInstance instance = RouteScreenParts.instance(session(context), instanceId);
        U5.a_2 back = () -> {
            navController.q();
            return Unit.INSTANCE;
        };
        SettingsScaffold.topBar(instance == null ? "" : ModelSlots.getProviderLabel(context, instance), back, null, composer);
        if (instance == null) return;
        // Read so that the screen follows the provider's models (a refresh still running when it opened).
        m0.b_2.o(session(context).configState, composer).getValue();
        Set<String> fitting = new LinkedHashSet<>();
        for (ModelKind kind : ModelKind.values()) {
            if (kind == ModelKind.CHAT) continue;
            for (ModelOption option : ModelSlots.options(context, kind)) {
                if (option.instance.id.equals(instance.id)) fitting.add(kind.key);
            }
        }
        // The slots unticked by hand are remembered, not the checked ones: the first frame may find no fitting slot yet.
        m0.Z_2 unticked = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(new LinkedHashSet<String>()));
        Set<String> checked = new LinkedHashSet<>(fitting);
        checked.removeAll((Set<String>) unticked.getValue());
        m0.Z_2 slots = (m0.Z_2) m0.b_2.y(checked);
        m0.Z_2 busy = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(Boolean.FALSE));
        kotlinx.coroutines.CoroutineScope scope = runtime.ComposeRuntime.rememberCoroutineScope(composer);
        SettingsScaffold.column(composer, () -> {
            for (String key : fitting) {
                kotlin.jvm.functions.Function0 toggle = () -> {
                    Set<String> next = new LinkedHashSet<>((Set<String>) unticked.getValue());
                    if (!next.remove(key)) next.add(key);
                    unticked.setValue(next);
                    return Unit.INSTANCE;
                };
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", toggle, "selected", checked.contains(key)), () -> {
                    RouteScreenParts.text(key, composer);
                });
            }
            RouteScreenParts.action("ModelUseScreen.use",
                    new app.oauth2.Task(scope, busy, back, context, instance, slots), composer);
        });
    }

    /**
     * "agent_loop_models": the groups and model entries the agent loop uses, in order, a tap taking one out of the
     * loop; the two add actions open "add_models_to_agent_loop" (NavigateAction's last kind) and
     * "add_groups_to_agent_loop" (NavigateAction2 0).
     */
    static void agentLoopScreen(e2.E_2 navController, m0.r_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AppSession session = session(context);
        app.data.model.ProviderConfig config = (app.data.model.ProviderConfig) m0.b_2.o(session.configState, composer).getValue();
        SettingsScaffold.topBar("AgentLoopScreen.title", () -> {
            navController.q();
            return Unit.INSTANCE;
        }, null, composer);
        SettingsScaffold.column(composer, () -> {
            for (Object id : config.agentLoopGroupIds) {
                app.data.model.ModelGroup group = null;
                for (Object o : config.modelGroups) if (((app.data.model.ModelGroup) o).id.equals(id)) group = (app.data.model.ModelGroup) o;
                if (group == null) continue;
                String groupId = group.id;
                RouteScreenParts.row(group.name, null, () -> {
                    java.util.ArrayList ids = new java.util.ArrayList(session.currentConfig().agentLoopGroupIds);
                    ids.remove(groupId);
                    session.setAgentLoopGroups(ids);
                    return Unit.INSTANCE;
                }, composer);
            }
            for (Object id : config.agentLoopModelEntryIds) {
                ModelEntry entry = RouteScreenParts.entry(session, (String) id);
                if (entry == null) continue;
                RouteScreenParts.row(RouteScreenParts.entryName(entry), null, () -> {
                    java.util.ArrayList ids = new java.util.ArrayList(session.currentConfig().agentLoopModelEntryIds);
                    ids.remove(entry.uuid);
                    session.setAgentLoopEntries(ids);
                    return Unit.INSTANCE;
                }, composer);
            }
            RouteScreenParts.action("AgentLoopScreen.addModels", new NavigateAction(navController, 29), composer);
            RouteScreenParts.action("AgentLoopScreen.addGroups", new NavigateAction2(navController, 0), composer);
        });
    }
}
