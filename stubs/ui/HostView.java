// Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView: the view an activity shows its composition in;
// back closes a dialog, sheet or menu it shows.
package ui;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import X0.J_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.RootComposition;

public final class HostView extends FrameLayout {
    private static HostView current;

    static {
        runtime.ComposeRuntime.setLocalContext(Locals.CONTEXT);
    }

    public final J_2 root = new J_2();
    /** Dialogs and popups shown above the main tree, last on top. */
    public final List<J_2> overlays = new ArrayList<>();
    private RootComposition composition;
    private final Map<HostLocal, Object> localDefaults = new HashMap<>();

    public HostView(Context context) {
        super(context);
        current = this;
        if (!(host.Launcher.screen instanceof TreeScreen)) host.Launcher.screen = new TreeScreen(host.Launcher.screen);
    }

    /** The host last set up or being composed (what the Android composition locals read). */
    public static HostView current() {
        return current;
    }

    /** Composes content here; while it composes (again), this is the current host. */
    public void setContent(Function2 content) {
        current = this;
        if (composition != null) composition.dispose();
        composition = new RootComposition(root, new Applier(this::popupsChanged));
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            HostView before = current;
            current = this;
            try {
                return content.invoke(composer, changed);
            } finally {
                current = before == null ? this : before;
            }
        });
        // Back first closes a dialog, sheet or menu the screen shows (each is its own window on a device, which takes
        // the back press), else goes on to the callbacks added before (the NavHost's).
        if (getContext() instanceof androidx.activity.OnBackPressedDispatcherOwner && backCallback == null) {
            androidx.activity.OnBackPressedDispatcher dispatcher =
                    ((androidx.activity.OnBackPressedDispatcherOwner) getContext()).getOnBackPressedDispatcher();
            backCallback = new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    J_2 popup = topPopup(root);
                    if (popup != null) {
                        ((kotlin.jvm.functions.Function0) popup.shown("onDismiss")).invoke();
                        recomposeNow();
                        return;
                    }
                    setEnabled(false);
                    try {
                        dispatcher.onBackPressed();
                    } finally {
                        setEnabled(true);
                    }
                }
            };
            onTop();
        }
    }

    private androidx.activity.OnBackPressedCallback backCallback;

    /** The popup shown on top after the last pass, or null. */
    private J_2 shownPopup;

    /**
     * (Re)adds the back callback above the others, with the activity's lifecycle: it comes first while started, also
     * after the NavHost's, which the controller adds again each time the activity starts.
     */
    private void onTop() {
        backCallback.remove();
        ((androidx.activity.OnBackPressedDispatcherOwner) getContext()).getOnBackPressedDispatcher()
                .addCallback((androidx.lifecycle.LifecycleOwner) getContext(), backCallback);
    }

    /**
     * After each pass: a popup that shows now takes the back first, as its window does on a device, above the callbacks
     * added since this view's (the screens' BackHandlers).
     */
    private void popupsChanged() {
        J_2 popup = topPopup(root);
        if (popup != null && popup != shownPopup && backCallback != null) onTop();
        shownPopup = popup;
    }

    /** The last shown dialog, bottom sheet or menu with an onDismiss in node's tree, or null. */
    private static J_2 topPopup(J_2 node) {
        J_2 found = null;
        Object role = node.shown("role");
        if (("Dialog".equals(role) || "BottomSheet".equals(role) || "Menu".equals(role))
                && node.shown("onDismiss") instanceof kotlin.jvm.functions.Function0) {
            found = node;
        }
        for (J_2 kid : new ArrayList<>(node.kids)) {
            J_2 inner = topPopup(kid);
            if (inner != null) found = inner;
        }
        return found;
    }

    /** The default value of an Android local for this host, made once. */
    Object localDefault(HostLocal local, Function1<HostView, Object> make) {
        if (!localDefaults.containsKey(local)) localDefaults.put(local, make.invoke(this));
        return localDefaults.get(local);
    }

    public boolean recomposeNow() {
        return composition != null && composition.recomposeNow();
    }

    public static void addOverlay(J_2 node) {
        if (current != null && !current.overlays.contains(node)) current.overlays.add(node);
    }

    public static void removeOverlay(J_2 node) {
        if (current != null) current.overlays.remove(node);
    }
}
