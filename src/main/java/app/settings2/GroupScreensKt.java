// Written from its caller (app.navigation.RouteScreens route 5): the "model_group/{groupId}" screen.
package app.settings2;

import app.agent.AppSession;
import app.core.RouteScreenParts;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;

/** The model group screen: its name and member models, a back action and one that opens add-models. */
public final class GroupScreensKt {
    private GroupScreensKt() {
    }

    public static void GroupDetailScreen(int changed, AppSession session, U5.a_2 onBack, U5.a_2 onAddModels,
            String groupId, m0.r_2 composer) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("GroupScreensKt.back", onBack, composer);
            ModelGroup group = session.findGroup(groupId);
            if (group != null) {
                RouteScreenParts.text(group.name, composer);
                for (ModelEntry entry : session.modelsInGroup(group)) {
                    RouteScreenParts.row(RouteScreenParts.entryName(entry), entry.model.modelId, null, composer);
                }
            }
            RouteScreenParts.action("GroupScreensKt.addModels", onAddModels, composer);
        });
    }
}
