/*
 * Calls one of two composables with fixed captured arguments, wrapped as a function of a composer
 * and an ignored int. The constructor taking a String sets kind 0 and calls SessionPathUtils.Item.
 * The one taking two callbacks sets kind 1 and calls AppNavigator.NavigationBar. Both pass
 * changed, with bit 0 set, through updateChangedFlags as the last argument.
 */
package app.setup;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import navigation.AppNavigator;
import runtime.ComposeUtil;
import runtime.Composer;
import session.SessionPathUtils;

public final class ScreenLambda implements Function2 {
    /**
     * Holds a String for kind 0 and a Function0 for kind 1. Each branch casts it back to the type
     * its own constructor stored, so an instance built through these constructors does not fail
     * that cast.
     */
    public final Object title;
    public final boolean enabled;
    public final boolean loading;
    public final boolean expanded;
    public final Function0 content;
    public final int changed;
    public final int kind;

    public ScreenLambda(boolean enabled, Function0 content, Function0 title, boolean loading, boolean expanded, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.title = title;
        this.loading = loading;
        this.expanded = expanded;
        this.changed = changed;
    }

    public ScreenLambda(String title, boolean enabled, boolean loading, boolean expanded, Function0 content, int changed) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                SessionPathUtils.Item((String) this.title, this.enabled, this.loading, this.expanded, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                boolean loading = this.loading;
                boolean expanded = this.expanded;
                // Here the title callback goes third, after content, whereas Item receives the
                // title first.
                AppNavigator.NavigationBar(this.enabled, this.content, (Function0) this.title, loading, expanded, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
