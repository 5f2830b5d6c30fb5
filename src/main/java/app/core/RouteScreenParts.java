// Written for the navigation graph's route screens (app.navigation.RouteScreens): the plain rows they are built of.
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The parts the route screens share: a text line, an action (a tapped node showing its label) and a
 * row that shows a value and runs an action. Labels no file names are placeholders naming their slot.
 */
public final class RouteScreenParts {
    private RouteScreenParts() {
    }

    /** One line of text. */
    public static void text(String text, m0.r_2 composer) {
        f0.p6_2.show(text == null ? "" : text, null, composer);
    }

    /** A node showing label whose tap runs onClick. */
    public static void action(String label, Function0 onClick, m0.r_2 composer) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onClick), () -> {
            f0.p6_2.show(label, null, composer);
        });
    }

    /** A row showing title (and subtitle when there is one) whose tap runs onClick. */
    public static void row(String title, String subtitle, Function0 onClick, m0.r_2 composer) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), () -> {
            f0.p6_2.show(title == null ? "" : title, null, composer);
            if (subtitle != null) {
                f0.p6_2.show(subtitle, null, composer);
            }
        });
    }

    /** The name a model entry shows: its display name, else its name, else its model id. */
    public static String entryName(app.data.model.ModelEntry entry) {
        app.data.model.LLMModel model = entry.model;
        if (model.displayName != null) {
            return model.displayName;
        }
        return model.name != null ? model.name : model.modelId;
    }

    /** The provider instance with this id in the session's config; null when there is none. */
    public static app.data.model.ProviderInstance instance(app.agent.AppSession session, String id) {
        for (Object o : session.currentConfig().instances) {
            app.data.model.ProviderInstance instance = (app.data.model.ProviderInstance) o;
            if (instance.id.equals(id)) {
                return instance;
            }
        }
        return null;
    }

    /** The model entry with this uuid in the session's config; null when there is none. */
    public static app.data.model.ModelEntry entry(app.agent.AppSession session, String uuid) {
        for (Object o : session.currentConfig().modelEntries) {
            app.data.model.ModelEntry entry = (app.data.model.ModelEntry) o;
            if (entry.uuid.equals(uuid)) {
                return entry;
            }
        }
        return null;
    }

    /** The chat sessions a flow of them holds now (collected as state; empty until the first list comes). */
    @SuppressWarnings("unchecked")
    public static java.util.List<app.data.schema.FolderItemModel> sessions(kotlinx.coroutines.flow.Flow flow, m0.r_2 composer) {
        Object value = m0.b_2.n(flow, java.util.Collections.emptyList(), null, composer, 0, 0).getValue();
        return value == null ? java.util.Collections.emptyList() : (java.util.List<app.data.schema.FolderItemModel>) value;
    }

    /** A session's rows: its title (its id when it has none), each handing its id to onOpen when tapped. */
    public static void sessionRows(java.util.List<app.data.schema.FolderItemModel> sessions, kotlin.jvm.functions.Function1 onOpen,
            m0.r_2 composer) {
        for (app.data.schema.FolderItemModel session : sessions) {
            Function0 open = onOpen == null ? null : () -> onOpen.invoke(session.id);
            row(session.title != null ? session.title : session.id, null, open, composer);
        }
    }
}
