/*
 * Captures every argument of one ModelRanking.ToggleCard call and replays it with a Composer,
 * deriving the changed mask from animationDuration. The string, three booleans and five callbacks
 * are passed through in constructor order.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui5.ModelRanking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleBinder implements functions.Function2<Object, Object, Object> {
    public final boolean animateFade;
    /**
     * Used as the changed mask, not as a duration: invoke sets its lowest bit, so 8 becomes
     * updateChangedFlags(9).
     */
    public final int animationDuration;
    public final String format;
    public final boolean listener;
    public final boolean onInsert;
    public final Function0 onInsert2;
    public final Function0 onInsert3;
    public final Function0 onInsert4;
    public final Function0 onInsert5;
    public final Function0 onInsert6;

    public ToggleBinder(
            String format,
            boolean onInsert,
            boolean listener,
            Function0 onInsert2,
            Function0 onInsert3,
            Function0 onInsert4,
            Function0 onInsert5,
            Function0 onInsert6,
            boolean animateFade,
            int animationDuration) {
        this.format = format;
        this.onInsert = onInsert;
        this.listener = listener;
        this.onInsert2 = onInsert2;
        this.onInsert3 = onInsert3;
        this.onInsert4 = onInsert4;
        this.onInsert5 = onInsert5;
        this.onInsert6 = onInsert6;
        this.animateFade = animateFade;
        this.animationDuration = animationDuration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Composer composer = (Composer) composerArg;
        changed = RecomposeScopeImplKt.updateChangedFlags(this.animationDuration | 1);
        // ToggleCard receives animateFade just before the composer and mask, with no argument
        // after the mask.
        ModelRanking.ToggleCard(
                this.format,
                this.onInsert,
                this.listener,
                this.onInsert2,
                this.onInsert3,
                this.onInsert4,
                this.onInsert5,
                this.onInsert6,
                this.animateFade,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
