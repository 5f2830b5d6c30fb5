// Stand-in for Compose foundation's Android text context menu helpers (TextClassifierHelper.android.kt) under their
// minified name.
package Z;

import android.content.Context;

public final class z_2 {
    private z_2() {
    }

    /**
     * TextContextMenuBuilderScope.addPlatformTextContextMenuItems(context, editable, text, selection,
     * platformSelectionBehaviors, child): without a text classifier (the plain renderer has none) child adds its items
     * to the builder. The PROCESS_TEXT items of other apps are not added: the plain renderer opens no context menu.
     */
    public static void a(Q.a_2 builder, Context context, boolean editable, CharSequence text, app.schema.N_2 selection,
            Object platformSelectionBehaviors, kotlin.jvm.functions.Function1 child) {
        child.invoke(builder);
    }
}
