// Stand-in for Modifier.semantics (androidx.compose.ui.semantics) under its minified name: runs the properties
// block once and keeps what the screen dump shows (content description, role, state, test tag, selection) as
// ui.Shown elements.
package f1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n_2 {
    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private n_2() {
    }

    public static y0.r_2 b(y0.r_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        Map<x_2, Object> values = new LinkedHashMap<>();
        properties.invoke(new Receiver(values));
        y0.r_2 result = modifier.h(new ui.Element("semantics", mergeDescendants));
        for (Map.Entry<x_2, Object> e : values.entrySet()) {
            Object value = e.getValue();
            String key;
            if (e.getKey() == u_2.ContentDescription) {
                key = "contentDescription";
            } else if (e.getKey() == u_2.Role) {
                key = "role";
                int role = (Integer) value;
                value = role >= 0 && role < ROLES.length ? ROLES[role] : String.valueOf(role);
            } else if (e.getKey() == u_2.StateDescription) {
                key = "stateDescription";
            } else if (e.getKey() == u_2.TestTag) {
                key = "testTag";
            } else if (e.getKey() == u_2.Selected) {
                key = "checked";
            } else {
                continue;
            }
            result = result.h(ui.Shown.of(key, value));
        }
        return result;
    }

    /** The receiver of a semantics block, under every receiver name the app casts it to. */
    private static final class Receiver implements androidx.compose.ui.semantics.SemanticsPropertyReceiver,
            semantics.SemanticsPropertyReceiver, i0.a_2 {
        private final Map<x_2, Object> values;

        Receiver(Map<x_2, Object> values) {
            this.values = values;
        }

        @Override
        public void o(x_2 key, Object value) {
            values.put(key, value);
        }
    }
}
