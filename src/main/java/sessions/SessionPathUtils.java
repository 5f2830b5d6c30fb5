package sessions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Written from its caller (app.chat4.ChatRow's naming row): the panel offering a suggested name. */
public final class SessionPathUtils {
    private SessionPathUtils() {
    }

    /** The suggested name; a tap on it takes it (onAccept gets the name), the close button dismisses the panel. */
    public static void suggestionPanel(suggestions.NamingSuggestion suggestion, Function1 onAccept, Function0 onDismiss,
            Object modifier, Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, y0.o_2.a, () -> {
            f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "onClick", (Function0) () -> onAccept.invoke(suggestion.name)),
                    () -> ui.Emit.text(c, y0.o_2.a, suggestion.name));
            f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "icon", "Close", "onClick", onDismiss), null);
        });
    }
}
