/*
 * Captures the arguments of one composable call and replays that call when invoked with a composer
 * and an Integer, always returning Unit. Each constructor fixes kind and spreads its arguments
 * over the shared slots target, first to fifth, flag and changedFlags. invoke casts the slots back
 * in a kind-specific order: kind 0 calls WebAppActivity.Controls, kind 1 calls
 * BackupScreensKt.DraggableItem and kind 2 calls AppHelpers.ResultCard. Slot order differs per
 * kind, so a constructor and its invoke branch must change together.
 */
package app.actions;

import com.norneza.app.webapp.WebAppActivity;

import coroutines.BackupScreensKt;
import coroutines.DragState;
import app.dispatch.DispatchItem;
import app.core.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes one of three composables with its captured arguments, chosen by kind. */
public final class WrappedComposable implements functions.Function2 {
    /**
     * The meaning and type of each slot depend on kind. A wrong cast in invoke fails only when
     * that branch runs.
     */
    public final Object fifth;
    public final boolean flag;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object target;
    public final Object third;
    public final int changedFlags;
    public final int kind;

    /**
     * Kind 2 puts fraction and label in fourth and fifth, and the three callbacks in first to
     * third, matching ResultCard's argument order in invoke.
     */
    public WrappedComposable(DispatchItem dispatchItem, Float fraction, String label, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, int changed) {
        this.kind = 2;
        this.target = dispatchItem;
        this.fourth = fraction;
        this.fifth = label;
        this.flag = enabled;
        this.first = onFirst;
        this.second = onSecond;
        this.third = onThird;
        this.changedFlags = changed;
    }

    /**
     * Kind 1 puts drag state, label and modifier in first to third, and the inner modifier and
     * content in fourth and fifth.
     */
    public WrappedComposable(androidx.compose.foundation.lazy.a_2 itemScope, DragState dragState, String label, y0.r_2 modifier, boolean enabled, y0.r_2 innerModifier, u0.d_2 content, int changed) {
        this.kind = 1;
        this.target = itemScope;
        this.first = dragState;
        this.second = label;
        this.third = modifier;
        this.flag = enabled;
        this.fourth = innerModifier;
        this.fifth = content;
        this.changedFlags = changed;
    }

    /**
     * Kind 0 puts the five callbacks in first to fifth, in the order Controls takes them.
     */
    public WrappedComposable(WebAppActivity webAppActivity, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, int changed) {
        this.kind = 0;
        this.target = webAppActivity;
        this.flag = enabled;
        this.first = onFirst;
        this.second = onSecond;
        this.third = onThird;
        this.fourth = onFourth;
        this.fifth = onFifth;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object target = this.target;
        int flags = this.changedFlags;
        switch (this.kind) {
            case 0:
                m0.r_2 composer = (m0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int stability = WebAppActivity.$stable;
                ((WebAppActivity) target).Controls(this.flag, (Function0) first, (Function0) second, (Function0) third, (Function0) fourth, (Function0) fifth, composer, m0.b_2.J(flags | 1));
                return unit;
            case 1:
                m0.r_2 itemComposer = (m0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                BackupScreensKt.DraggableItem((androidx.compose.foundation.lazy.a_2) target, (DragState) first, (String) second, (y0.r_2) third, this.flag, (y0.r_2) fourth, (u0.d_2) fifth, itemComposer, m0.b_2.J(flags | 1));
                return unit;
            default:
                m0.r_2 cardComposer = (m0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                AppHelpers.ResultCard((DispatchItem) target, (Float) fourth, (String) fifth, this.flag, (Function0) first, (Function0) second, (Function0) third, cardComposer, m0.b_2.J(flags | 1));
                return unit;
        }
    }
}
