/*
 * Composable content lambda that renders text for one Assignment, with the branch chosen by kind:
 * the goal's text, a prompt title with the goal's text under it when present, or a formatted
 * deleted message, each passed to p6_2.b. The caller passes a composer r_2 and an int flag. Each
 * branch first checks that flag together with composer.D() to decide whether to call composer.U()
 * instead of emitting anything. Kind 1 builds its node by hand through the composer before adding
 * its title and the goal's text.
 */
package app.goal.ui;

import com.norneza.app.R;

import F.y_2;

import app.core.Dimens;

import app.navigation.NavHelpers;

import scheduledtasks.ModelRequest;
import app.goals.Assignment;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.p6_2;

import f0.v0_2;

import f0.x0_2;

import m0.m0_2;

import m0.r_2;

import kotlin.Unit;

import U5.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GoalCardContent implements functions.Function2 {
    /**
     * Selects the branch in invoke: 0 shows goal text, 1 shows the title with the goal's text when
     * present, and any other value shows the deleted message.
     */
    public final int kind;
    public final Assignment goal;

    public GoalCardContent(Assignment goal, int kind) {
        this.kind = kind;
        this.goal = goal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                // The call goes to composer.U() only when the low two bits of the flag equal 2 and
                // composer.D() returns true; for example a flag of 6 gives 6 & 3 = 2, while a flag
                // of 7 gives 3 and always emits the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    p6_2.b(this.goal.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    y0.o_2 modifier = y0.o_2.a;
                    F.A_2 measurePolicy = y_2.a(F.n_2.c, y0.c_2.p, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    m0_2 locals = composer2.l();
                    y0.r_2 materialized = y0.a_2.d(composer2, modifier);
                    X0.k_2.a.getClass();
                    X0.i_2 nodeFactory = X0.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    m0.b_2.G(X0.j_2.f, measurePolicy, composer2);
                    m0.b_2.G(X0.j_2.e, locals, composer2);
                    X0.h_2 setHash = X0.j_2.g;
                    // The hash is sent through NavHelpers.emitEffect only when S is set or the
                    // value from composer2.O() differs from the current hashCode, so an unchanged
                    // hash skips the call.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                        NavHelpers.emitEffect(hashCode, composer2, hashCode, setHash);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer2);
                    // The title comes from the goal_prompt_title resource at 18 sp and is emitted
                    // in every case, even when goal is null.
                    String text = r0_2.x(R.string.goal_prompt_title, composer2);
                    p6_2.b(text, null, 0L, Dimens.sp(18), null, m1.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    composer2.a0(-1955645848);
                    Assignment goal = this.goal;
                    // A null goal, or text for which StringsKt.isBlank returns true, leaves only the title
                    // in the column.
                    if (goal != null && !StringsKt.isBlank(goal.text)) {
                        long size = Dimens.sp(12);
                        // The color is read from field s of the v0_2 value that composer2.j
                        // returns for x0_2.a.
                        long color = ((v0_2) composer2.j(x0_2.a)).s;
                        p6_2.b(goal.text, null, color, size, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                r_2 composer3 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // Formats goal_deleted_msg with goal.text as its only argument; goal must be
                    // non-null here, unlike kind 1, which checks for null.
                    p6_2.b(r0_2.y(R.string.goal_deleted_msg, new Object[]{this.goal.text}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
