/*
 * Composable label lambda for one Assignment, with the text chosen by kind: kind 0 passes p6_2.b
 * the resume or pause button string, and any other kind passes the goal's title. Both branches
 * call composer.U() instead when the flag's low two bits equal 2 and composer.D() returns true.
 */
package app.goal.ui;

import com.norneza.app.R;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.goals.GoalStatus;

import app.goals.Assignment;

import f0.p6_2;

import m0.r_2;

import U5.Function2;

public final class GoalTextContent implements functions.Function2 {
    public final int kind;
    public final Assignment goal;

    public GoalTextContent(Assignment goal, int kind) {
        this.kind = kind;
        this.goal = goal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // A PAUSED goal gets goal_resume_button; any other status, including ACTIVE,
                    // gets goal_pause_button.
                    p6_2.b(r0_2.x(this.goal.status == GoalStatus.PAUSED ? R.string.goal_resume_button : R.string.goal_pause_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    p6_2.b(this.goal.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
