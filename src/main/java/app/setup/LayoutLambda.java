/*
 * Calls one of two composables that take an int, a changed mask and a LayoutScope, wrapped as a
 * function of a composer and an int whose value is ignored. The constructor chosen fixes kind.
 * Passing width before modifier gives kind 0 and StepIndicator, and passing modifier before width
 * gives kind 1 and drawSpinnerIcon.
 */
package app.setup;

import kotlin.Unit;
import functions.Function2;
import app.ui2.SpinnerUi;
import app.ui5.ModelRanking;
import runtime.ComposeUtil;
import runtime.Composer;
import ui.LayoutScope;

public final class LayoutLambda implements Function2 {
    public final LayoutScope modifier;
    public final int width;
    public final int flags;
    public final int kind;

    public LayoutLambda(int width, LayoutScope modifier, int flags) {
        this.kind = 0;
        this.width = width;
        this.modifier = modifier;
        this.flags = flags;
    }

    public LayoutLambda(LayoutScope modifier, int width, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        switch (this.kind) {
            case 0: {
                int updatedFlags = ComposeUtil.updateChangedFlags(this.flags | 1);
                ModelRanking.StepIndicator(this.width, updatedFlags, composer, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                // In kind 1 the roles shift: width is the value that gets bit 0 and goes through
                // updateChangedFlags, and flags is passed unchanged as the second argument.
                int updatedFlags = ComposeUtil.updateChangedFlags(this.width | 1);
                LayoutScope layoutScope = this.modifier;
                SpinnerUi.drawSpinnerIcon(updatedFlags, this.flags, composer, layoutScope);
                return Unit.INSTANCE;
            }
        }
    }
}
