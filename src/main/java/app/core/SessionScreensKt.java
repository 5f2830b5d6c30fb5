package app.core;

/**
 * Top-level functions of the sessions' screen file under the Kotlin file-class name some callers use: the
 * vertical gap, the same one as {@link SessionScreens#verticalSpacer}.
 *
 * SessionDetailScreen and SessionListScreen (RouteScreens' routes 7 and 8: a ProviderViewModel and a back action)
 * are not here: app.provider.ProviderViewModel is in no file, and no file tells what the two screens show.
 */
public final class SessionScreensKt {
    private SessionScreensKt() {
    }

    /** A vertical gap of height (defaults bit 1: the default height). */
    public static void verticalSpacer(float height, Object composer, int changed, int defaults) {
        SessionScreens.verticalSpacer(height, composer, changed, defaults);
    }

    /**
     * Written from its caller (app.navigation.RouteScreens route 7, "add_models_to_agent_loop"): the usable model
     * entries, each marked when it is in the agent loop; a tap adds it to or takes it from the loop. onBack leaves.
     */
    public static void SessionDetailScreen(app.agent.AppSession session, U5.a_2 onBack, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("SessionScreensKt.back", onBack, composer);
            for (app.data.model.ModelEntry entry : session.allModels()) {
                boolean inLoop = session.currentConfig().agentLoopModelEntryIds.contains(entry.uuid);
                kotlin.jvm.functions.Function0 toggle = () -> {
                    java.util.ArrayList ids = new java.util.ArrayList(session.currentConfig().agentLoopModelEntryIds);
                    if (!ids.remove(entry.uuid)) {
                        ids.add(entry.uuid);
                    }
                    session.setAgentLoopEntries(ids);
                    return kotlin.Unit.INSTANCE;
                };
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", toggle, "selected", inLoop), () -> {
                    RouteScreenParts.text(RouteScreenParts.entryName(entry), composer);
                });
            }
        });
    }

    /**
     * Written from its caller (app.navigation.RouteScreens route 8, "add_groups_to_agent_loop"): the model groups,
     * each marked when it is in the agent loop; a tap adds it to or takes it from the loop. onBack leaves.
     */
    public static void SessionListScreen(app.agent.AppSession session, U5.a_2 onBack, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("SessionScreensKt.back", onBack, composer);
            for (Object o : session.currentConfig().modelGroups) {
                app.data.model.ModelGroup group = (app.data.model.ModelGroup) o;
                boolean inLoop = session.currentConfig().agentLoopGroupIds.contains(group.id);
                kotlin.jvm.functions.Function0 toggle = () -> {
                    java.util.ArrayList ids = new java.util.ArrayList(session.currentConfig().agentLoopGroupIds);
                    if (!ids.remove(group.id)) {
                        ids.add(group.id);
                    }
                    session.setAgentLoopGroups(ids);
                    return kotlin.Unit.INSTANCE;
                };
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", toggle, "selected", inLoop), () -> {
                    RouteScreenParts.text(group.name, composer);
                });
            }
        });
    }
}
