/*
 * Stores the arguments of one of two composable calls and repeats that call with a given Composer
 * when invoked. The constructor used fixes kind. The first constructor records a
 * HomeChromeKt.ChromeBar call, which is what ChromeBar registers as its restart block. The second
 * records a RoutineScreensKt.showRoutineList call.
 */
package app.ui.info;

import app.routines.schedule.RoutineScreensKt;
import functions.Function1;
import functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import lambdas.ComposableLambda;
import runtime.ComposeUtil;
import runtime.Composer;
import ui.LayoutScope;

public final class HomeChromeContent implements Function2 {
    public final int kind;
    /**
     * content and secondary are untyped because their types depend on kind: LayoutScope and
     * ComposableLambda for kind 0, and two Function1 values for kind 1.
     */
    public final Object content;
    public final float elevation;
    public final ComposableLambda modifier;
    public final Function secondary;
    public final int changed;

    public HomeChromeContent(float elevation, LayoutScope layoutScope, ComposableLambda modifier, ComposableLambda secondary, int changed) {
        this.kind = 0;
        this.elevation = elevation;
        this.content = layoutScope;
        this.modifier = modifier;
        this.secondary = secondary;
        this.changed = changed;
    }

    public HomeChromeContent(ComposableLambda modifier, Function1 content, Function1 secondary, float elevation, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.secondary = secondary;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The casts in each branch rely on the constructor having set kind to match, and any kind
        // other than 0 takes the showRoutineList branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // changed | 1 sets the force bit before the flags are adjusted for the repeated
                // call.
                int updateChangedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambda = this.modifier;
                ComposableLambda secondaryLambda = (ComposableLambda) this.secondary;
                HomeChromeKt.ChromeBar(this.elevation, (LayoutScope) this.content, composableLambda, secondaryLambda, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer routineComposer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int routineFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                ComposableLambda routineContent = this.modifier;
                Function1 function1 = (Function1) this.secondary;
                RoutineScreensKt.showRoutineList(routineContent, (Function1) this.content, function1, this.elevation, routineComposer, routineFlags);
                return Unit.INSTANCE;
        }
    }
}
