// Written from its caller (SettingsSectionContent): the max-token field of a group's card.
package app.settings2;

import java.util.Collections;
import java.util.List;

public final class ModelBlockKt {
    private ModelBlockKt() {
    }

    /** Read by the card and used by nothing in it; no file shows what it holds. */
    public static final List items = Collections.emptyList();

    /** A number field showing value under title and description; a typed whole number goes to onUpdate. */
    public static void IntegerInputField(Integer value, String title, String description, functions.Function1 onUpdate,
            m0.r_2 composer, int changed) {
        kotlin.jvm.functions.Function1 onType = text -> {
            try {
                onUpdate.invoke(Integer.valueOf(String.valueOf(text).trim()));
            } catch (NumberFormatException e) {
                // Not a whole number: the limit stays.
            }
            return kotlin.Unit.INSTANCE;
        };
        app.chat3.ChatComposablesKt.TextInputField(value == null ? "" : String.valueOf(value), onType, null, title, false, true,
                false, false, 0, null, null, null, null, null, null, composer, 196656, 0, 32724);
        f0.p6_2.show(description, null, composer);
    }
}
