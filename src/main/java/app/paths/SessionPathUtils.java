// Written from its caller (app.sessions.ScreenContent): the footer shown when no provider offers a model for a slot.
package app.paths;

import android.content.Context;
import com.norneza.app.R;

public final class SessionPathUtils {
    private SessionPathUtils() {
    }

    /** The empty-state text for the model slot named kind (ModelKind.kind). */
    public static String emptyText(Context context, String kind) {
        return context.getString(R.string.model_choices_empty, kind);
    }
}
