// The browser settings composable (written from its restart lambda DelegatingComposable, which replays render with every argument).
package app.browser;

import app.tabs.BrowserSettingsStore;
import app.tabs.PlaybackState;

import functions.Function0;
import functions.Function1;
import functions.Function2;

/**
 * Its body no file shows; in its plainest working form it shows the title and subtitle, the user-agent profile and
 * viewport mode it is given (each tappable: onSelect takes the profile, onLongPress the viewport mode), the
 * confirm, cancel and dismiss actions, and composes the content slot.
 */
public final class ResetLambda {
    private ResetLambda() {
    }

    public static void render(BrowserSettingsStore model, PlaybackState theme, MirrorCategory shape, boolean enabled, String title,
            String subtitle, boolean selected, Function1 onSelect, Function1 onLongPress, Function0 onDismiss,
            Function0 onConfirm, Function0 onCancel, Function2 content, Object composerObj, int changed, int defaults) {
        m0.r_2 composer = (m0.r_2) composerObj;
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Sheet", "enabled", Boolean.valueOf(enabled),
                "selected", Boolean.valueOf(selected), "onDismiss", onDismiss), () -> {
            if (title != null) {
                f0.p6_2.show(title, y0.o_2.a, composer);
            }
            if (subtitle != null) {
                f0.p6_2.show(subtitle, y0.o_2.a, composer);
            }
            if (theme != null) {
                f0.p6_2.show(theme.name(), f0.Emit.with(null, "onClick",
                        onSelect == null ? null : (Function0) () -> onSelect.invoke(theme)), composer);
            }
            if (shape != null) {
                f0.p6_2.show(shape.name(), f0.Emit.with(null, "onClick",
                        onLongPress == null ? null : (Function0) () -> onLongPress.invoke(shape)), composer);
            }
            if (content != null) {
                content.invoke(composer, 0);
            }
            f0.p6_2.show("ResetLambda.confirm", f0.Emit.with(null, "onClick", onConfirm), composer);
            f0.p6_2.show("ResetLambda.cancel", f0.Emit.with(null, "onClick", onCancel), composer);
        });
    }
}
