// The composable slot contents of the editor form (EditorContent): its three field labels and the save button's content.
package app.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (EditorContent): the labels of the name, path and description fields and the save
 * button's content. No file names their texts, so each shows a placeholder naming its slot.
 */
public final class Mirror {
    private Mirror() {
    }

    public static final u0.d_2 nameLabel = label("Mirror.nameLabel");
    public static final u0.d_2 pathLabel = label("Mirror.pathLabel");
    public static final u0.d_2 descriptionLabel = label("Mirror.descriptionLabel");
    /** The save button's row content (scope, composer, changed). */
    public static final u0.d_2 saveButtonContent = new u0.d_2("Mirror.saveButtonContent".hashCode(),
            (Function3) (scope, composer, changed) -> {
                app.core.PlainUi.text("Mirror.saveButtonContent", composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** A field label (composer, changed) showing the slot's placeholder text. */
    private static u0.d_2 label(String name) {
        Function2 body = (composer, changed) -> {
            app.core.PlainUi.text(name, composer);
            return kotlin.Unit.INSTANCE;
        };
        return new u0.d_2(name.hashCode(), body, false);
    }
}
