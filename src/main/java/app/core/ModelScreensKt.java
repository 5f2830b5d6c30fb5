// Written from its caller (app.navigation.RouteScreens routes 1 and 6): the voice service and add-models-to-group screens.
package app.core;

import app.agent.AppSession;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;

import java.util.ArrayList;

import kotlin.Unit;

/** Route screens over the session's provider config; each shows what it is given and wires its back action. */
public final class ModelScreensKt {
    private ModelScreensKt() {
    }

    /**
     * The "voice_service/{instanceId}" screen: the instance's label and id and its visible model entries, with a
     * back action (onBack).
     */
    public static void ModelInstanceDetailContent(String instanceId, AppSession session, U5.a_2 onBack, m0.r_2 composer,
            int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("ModelScreensKt.back", onBack, composer);
            ProviderInstance instance = RouteScreenParts.instance(session, instanceId);
            RouteScreenParts.text(instance != null ? instance.label : instanceId, composer);
            for (Object o : session.listModels(instanceId)) {
                ModelEntry entry = (ModelEntry) o;
                RouteScreenParts.row(RouteScreenParts.entryName(entry), entry.model.modelId, null, composer);
            }
        });
    }

    /**
     * The "add_models_to_group/{groupId}" screen: every usable model entry not yet in the group; tapping one adds it
     * to the group's members. onBack leaves.
     */
    public static void GroupModelDetailBridge(String groupId, AppSession session, U5.a_2 onBack, m0.r_2 composer,
            int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("ModelScreensKt.back", onBack, composer);
            ModelGroup group = session.findGroup(groupId);
            if (group == null) {
                return;
            }
            RouteScreenParts.text(group.name, composer);
            for (ModelEntry entry : session.allModels()) {
                if (group.memberEntryIds.contains(entry.uuid)) {
                    continue;
                }
                kotlin.jvm.functions.Function0 add = () -> {
                    ModelGroup current = session.findGroup(groupId);
                    if (current != null && !current.memberEntryIds.contains(entry.uuid)) {
                        ArrayList members = new ArrayList(current.memberEntryIds);
                        members.add(entry.uuid);
                        session.updateModelGroup(ModelGroup.copy$default(current, null, members, null, null, null, null, null, 251));
                    }
                    return Unit.INSTANCE;
                };
                RouteScreenParts.row(RouteScreenParts.entryName(entry), entry.model.modelId, add, composer);
            }
        });
    }
}
