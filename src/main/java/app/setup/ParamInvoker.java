/*
 * Replays one of nine composable rows that each take two strings, using a Composer and a selector
 * fixed at construction. Every branch passes padding and then junk as the two strings, followed by
 * the composer and a mask derived from the stored changed value, and returns Unit.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.agent.support.AgentSupport;
import app.chat4.MountScreensKt;
import app.core.BitUtils;
import app.core.Dimens;
import app.core.ScreensKt;
import app.core.SessionScreens;
import app.routines.schedule.RoutineScreensKt;
import app.ui5.ModelRanking;
import coroutines.BackupScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements functions.Function2<Object, Object, Object> {
    /**
     * Changed mask captured at construction. Every branch sets its lowest bit and normalizes it,
     * so 4 becomes updateChangedFlags(5).
     */
    public final int $$changed;
    /**
     * Selector: 0 to 7 pick a specific row, and any other value picks the mount info row.
     */
    public final int $momentVersion;
    public final String junk;
    public final String padding;

    /**
     * The constructor takes padding before junk, and invoke passes them in that same order, so
     * swapping them at the call site swaps what each row receives.
     */
    public ParamInvoker(int changed, int momentVersion, String padding, String junk) {
        this.$momentVersion = momentVersion;
        this.padding = padding;
        this.junk = junk;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; the second is not read.
        Composer composer = (Composer) composerArg;
        switch (this.$momentVersion) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ModelRanking.LabeledValue(this.padding, this.junk, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AgentSupport.SupportRow(this.padding, this.junk, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Dimens.InfoRow(this.padding, this.junk, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BackupScreensKt.BackupInfoRow(this.padding, this.junk, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SessionScreens.SessionInfoRow(this.padding, this.junk, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RoutineScreensKt.RoutineInfoRow(this.padding, this.junk, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BitUtils.DetailRow(this.padding, this.junk, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ScreensKt.TitledText(this.padding, this.junk, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for any selector outside 0 to 7, including negative ones.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MountScreensKt.MountInfoRow(this.padding, this.junk, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
