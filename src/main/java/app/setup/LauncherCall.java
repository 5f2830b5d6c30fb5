/*
 * Captures every argument of one ModelRanking.ActionCard call and replays that call when invoked
 * with a Composer, so the card can be re-run with the same inputs. The stored used value serves as
 * the changed mask, and extra5 is passed through unchanged as the final argument.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui5.ModelRanking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LauncherCall implements functions.Function2<Object, Object, Object> {
    public final String description;
    public final Function0 extra1;
    public final Function0 extra2;
    public final Function0 extra3;
    public final Function3 extra4;
    public final int extra5;
    public final String name;
    public final String secondsUntilReset;
    public final String selectedItems;
    public final String summary;
    public final u0.d_2 uiState;
    /**
     * Changed mask for ActionCard. invoke sets its lowest bit before normalizing, so a used value
     * of 0 becomes updateChangedFlags(1).
     */
    public final int used;

    /**
     * Constructor arguments follow ActionCard's parameter order, with used and extra5 at the end.
     */
    public LauncherCall(
            u0.d_2 uiState,
            String summary,
            String description,
            String name,
            Function0 extra1,
            String selectedItems,
            Function0 extra2,
            String secondsUntilReset,
            Function0 extra3,
            Function3 extra4,
            int used,
            int extra5) {
        this.uiState = uiState;
        this.summary = summary;
        this.description = description;
        this.name = name;
        this.extra1 = extra1;
        this.selectedItems = selectedItems;
        this.extra2 = extra2;
        this.secondsUntilReset = secondsUntilReset;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.used = used;
        this.extra5 = extra5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Composer composer = (Composer) composerArg;
        changed = RecomposeScopeImplKt.updateChangedFlags(this.used | 1);
        // The composer and the derived mask sit between extra4 and extra5, matching ActionCard's
        // parameter order.
        ModelRanking.ActionCard(
                this.uiState,
                this.summary,
                this.description,
                this.name,
                this.extra1,
                this.selectedItems,
                this.extra2,
                this.secondsUntilReset,
                this.extra3,
                this.extra4,
                composer,
                changed,
                this.extra5);
        return Unit.INSTANCE;
    }
}
