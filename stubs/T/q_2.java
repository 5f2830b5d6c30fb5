// Stand-in for Compose foundation's text-classification icon helpers (the icon of a TextClassification action) under
// their minified name: a (the object) shows a Drawable (a) or an android Icon (b) as an icon node.
package T;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class q_2 {
    /** The instance. */
    public static final q_2 a = new q_2();

    private q_2() {
    }

    /** The icon of a Drawable. */
    public void a(Drawable drawable, m0.r_2 composer, int changed) {
        if (drawable != null) {
            ui.Emit.node(composer, ui.Shown.of("icon", drawable.getClass().getSimpleName()), ui.BoxPolicy.SPACER, null);
        }
    }

    /** The icon of an android Icon. */
    public void b(Icon icon, m0.r_2 composer, int changed) {
        if (icon != null) {
            ui.Emit.node(composer, ui.Shown.of("icon", icon.toString()), ui.BoxPolicy.SPACER, null);
        }
    }
}
