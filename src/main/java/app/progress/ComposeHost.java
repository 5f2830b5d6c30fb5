package app.progress;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import ui.HostView;

/** Sets a composable as an activity's content, as androidx.activity.compose's setContent does: through a host view that starts a composition. */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(Activity activity, Function2 content) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View existing = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        HostView host = existing instanceof HostView ? (HostView) existing : new HostView(activity);
        if (host != existing) activity.setContentView(host);
        host.setContent(content);
    }
}
