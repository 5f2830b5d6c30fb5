/*
 * Fills a settings scaffold by passing SessionScreens.topBar a fixed title from SpeedTestAction, a
 * back action built as a FeedSection over onBack, and a body built as a SettingsScreenContent over
 * the context, navigator, dynamic-colour flag and state, all taken from fields set once in the
 * constructor.
 */
package app.settings2;

import android.content.Context;
import app.core.SessionScreens;
import app.feed.FeedSection;
import app.progress.ActivityLauncher;
import app.settings.SettingsScreenContent;

public final class SettingsScaffoldContent2 implements functions.Function2 {
    public final U5.a_2 onBack;
    public final Context context;
    public final ActivityLauncher navigator;
    public final m0.Z_2 state;
    public final boolean useDynamicColor;

    public SettingsScaffoldContent2(U5.a_2 onBack, Context context, ActivityLauncher navigator, boolean useDynamicColor, m0.Z_2 state) {
        this.onBack = onBack;
        this.context = context;
        this.navigator = navigator;
        this.useDynamicColor = useDynamicColor;
        this.state = state;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        m0.r_2 composer = (m0.r_2) composerObject;
        // Only the low two bits of changed decide: with changed 2, 2 & 3 is 2, so if D() returns
        // true just U() runs; changed 0, 1 or 3 always draws.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
            SessionScreens.topBar(SpeedTestAction.titleContent, null, u0.e_2.e(1273241920, new FeedSection(this.onBack, 19), composer), u0.e_2.e(-205209943, new SettingsScreenContent(this.context, this.navigator, this.useDynamicColor, this.state), composer), false, 0.0F, null, null, composer, 3462, 498);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
