/*
 * Wraps one of two sync actions as a no-argument callback, chosen by a kind tag that the
 * constructor sets. Kind 0 calls Codec.apply directly when enabled and otherwise calls the
 * fallback. Kind 1 always launches a SyncActionCoroutine in the captured scope and hands the
 * enabled flag, the inverted flag and the fallback to that coroutine instead of checking them
 * here.
 */
package app.settings;

import android.content.Context;

import app.settings2.SyncActionCoroutine;
import app.agent.dispatch.BackupService;
import app.agent.dispatch.MountInfo;
import coroutines.Codec;
import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import functions.Function0;
import runtime.MutableState;

public final class SyncActionFunction implements Function0 {
    public final boolean $enabled;
    public final boolean $inverted;
    public final Function0 $fallback;
    public final CoroutineScope $scope;
    public final MutableState $state;
    public final Object primary;
    /**
     * Holds a Context for kind 0 but a String for kind 1. invoke applies the matching cast for
     * each kind.
     */
    public final Object context;
    public final Object tertiary;
    /**
     * 0 for the first constructor and 1 for the second; invoke serves kind 1 through the default
     * branch.
     */
    public final int kind;

    public SyncActionFunction(Function0 fallback, Context context, CoroutineScope scope, MutableState state, MutableState primary, MutableState tertiary, boolean enabled, boolean inverted) {
        this.kind = 0;
        this.$enabled = enabled;
        this.$inverted = inverted;
        this.$fallback = fallback;
        this.$scope = scope;
        this.$state = state;
        this.primary = primary;
        this.context = context;
        this.tertiary = tertiary;
    }

    public SyncActionFunction(CoroutineScope scope, boolean enabled, BackupService primary, MountInfo secondary, String ctx, boolean inverted, Function0 fallback, MutableState state) {
        this.kind = 1;
        this.$scope = scope;
        this.$enabled = enabled;
        this.primary = primary;
        this.tertiary = secondary;
        this.context = ctx;
        this.$inverted = inverted;
        this.$fallback = fallback;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // When disabled, nothing is applied and only the fallback runs.
                if (this.$enabled) {

                    // Codec.apply receives the negation of the inverted flag, so inverted true
                    // passes false.
                    boolean z = !this.$inverted;

                    Codec.apply(this.$scope, this.$state, (MutableState) this.primary, (Context) this.context, (MutableState) this.tertiary, z);
                } else {
                    this.$fallback.invoke();
                }

                return Unit.INSTANCE;
            }
            // invoke returns Unit as soon as the coroutine is scheduled, without waiting for it to
            // finish. Any use of the fallback or the state then happens inside
            // SyncActionCoroutine.
            default: {

                MountInfo secondary = (MountInfo) this.tertiary;
                MutableState state = this.$state;
                boolean enabled = this.$enabled;
                BackupService primary = (BackupService) this.primary;
                String ctx = (String) this.context;
                boolean inverted = this.$inverted;
                Function0 fallback = this.$fallback;

                SyncActionCoroutine routine = new SyncActionCoroutine(enabled, primary, secondary, ctx, inverted, fallback, state, null);
                CoroutineLauncher.launch(this.$scope, null, null, routine, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
