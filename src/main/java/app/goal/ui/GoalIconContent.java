/*
 * Replays a stored call as a two-argument composable: invoke casts the first argument to a
 * composer r_2 and null-checks the second. It then forwards modifier, the four Function1 slots,
 * onAction and elevation to RoutineComponents.RoutineList.
 */
package app.goal.ui;

import kotlin.Unit;

import m0.b_2;

import m0.r_2;

import u0.d_2;

import U5.Function0;

import U5.Function1;

import U5.Function2;

public final class GoalIconContent implements functions.Function2 {
    public final d_2 modifier;
    public final Function1 titleContent;
    public final Function1 subtitleContent;
    public final Function1 iconContent;
    public final Function1 actionContent;
    public final Function0 onAction;
    public final float elevation;
    public final int changedFlags;

    public GoalIconContent(d_2 modifier, Function1 titleContent, Function1 subtitleContent, Function1 iconContent, Function1 actionContent, Function0 onAction, float elevation, int changedFlags) {
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.iconContent = iconContent;
        this.actionContent = actionContent;
        this.onAction = onAction;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets its lowest bit set before b_2.J, and the result becomes the changed
        // argument; for example, a changedFlags of 6 is passed to b_2.J as 7.
        int changed = b_2.J(this.changedFlags | 1);
        d_2 modifier = this.modifier;
        Function0 onAction = this.onAction;
        float elevation = this.elevation;
        RoutineComponents.RoutineList(modifier, titleContent, subtitleContent, iconContent, actionContent, onAction, elevation, composer, changed);
        return Unit.INSTANCE;
    }
}
