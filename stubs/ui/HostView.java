// Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView: the view an activity shows its composition in.
package ui;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import X0.J_2;
import kotlin.jvm.functions.Function2;
import runtime.RootComposition;

public final class HostView extends FrameLayout {
    private static HostView current;

    public final J_2 root = new J_2();
    /** Dialogs and popups shown above the main tree, last on top. */
    public final List<J_2> overlays = new ArrayList<>();
    private RootComposition composition;

    public HostView(Context context) {
        super(context);
        current = this;
        if (!(host.Launcher.screen instanceof TreeScreen)) host.Launcher.screen = new TreeScreen(host.Launcher.screen);
    }

    /** The host last set up or being composed (what the Android composition locals read). */
    public static HostView current() {
        return current;
    }

    public void setContent(Function2 content) {
        current = this;
        if (composition != null) composition.dispose();
        composition = new RootComposition(root, new Applier());
        composition.setContent(content);
    }

    public boolean recomposeNow() {
        return composition != null && composition.recomposeNow();
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    public static void addOverlay(J_2 node) {
        if (current != null && !current.overlays.contains(node)) current.overlays.add(node);
    }

    public static void removeOverlay(J_2 node) {
        if (current != null) current.overlays.remove(node);
    }
}
