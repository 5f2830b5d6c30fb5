/*
 * Stores the arguments of one AppNavigator.TitledContent call and repeats that call with a given
 * Composer when invoked.
 */
package app.ui.info;

import functions.Function2;
import kotlin.Unit;
import lambdas.ComposableLambda;
import navigator.AppNavigator;
import runtime.ComposeUtil;
import runtime.Composer;

public final class ChromeBarContent implements Function2 {
    public final int variant;
    public final boolean expanded;
    public final String title;
    public final ComposableLambda modifier;
    public final int changed;

    public ChromeBarContent(boolean expanded, String title, ComposableLambda modifier, int changed, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags argument is only cast to Integer, which throws on null or any other type. Both
        // switch branches make the same call, so variant does not affect the result.
        switch (variant) {
            default:
                // OR-ing 1 sets the low bit, which in Compose's changed-flag encoding forces the
                // repeated call to run instead of skipping.
                int updateChangedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambda = this.modifier;
                AppNavigator.TitledContent(this.expanded, this.title, composableLambda, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int secondFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                ComposableLambda secondLambda = this.modifier;
                AppNavigator.TitledContent(this.expanded, this.title, secondLambda, composer, secondFlags);
                return Unit.INSTANCE;
        }
    }
}
