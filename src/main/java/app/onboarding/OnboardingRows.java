package app.onboarding;

import app.cards.Nodes;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.ComposableLambda kind 1): the onboarding's permission card: an icon, a title, a
 * subtitle, whether the permission is granted, and the button that asks for it (shown while not granted).
 */
public final class OnboardingRows {
    private OnboardingRows() {
    }

    public static void PermissionCard(Object icon, String title, String subtitle, Object status, String actionLabel,
            Function0 onAction, m0.r_2 composer, int changed) {
        boolean granted = Boolean.TRUE.equals(status);
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Card", "checked", Boolean.valueOf(granted)), () -> {
            f0.D2_2.b(icon, null, null, 0L, composer, 0, 12);
            Nodes.text(title, composer);
            Nodes.text(subtitle, composer);
            composer.a0(1);
            if (!granted) {
                Nodes.row(composer, "Button", onAction, () -> Nodes.text(actionLabel, composer));
            }
            composer.p(false);
        });
    }
}
