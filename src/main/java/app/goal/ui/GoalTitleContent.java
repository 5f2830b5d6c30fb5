/*
 * Stores the arguments of a RoutineComponents.SectionHeader call and replays them when invoked
 * with a composer r_2 and an Integer. The Integer's value is ignored beyond a null check.
 */
package app.goal.ui;

import F0.ColorUtils;

import kotlin.Unit;

import m0.b_2;

import m0.r_2;

import U5.Function0;

import U5.Function2;

public final class GoalTitleContent implements functions.Function2 {
    public final String title;
    public final ColorUtils textStyle;
    public final long color;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public GoalTitleContent(String title, ColorUtils textStyle, long color, Function0 onClick, Function2 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.textStyle = textStyle;
        this.color = color;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets its lowest bit set before b_2.J, while defaultFlags is forwarded
        // unchanged as the last argument.
        int changed = b_2.J(this.changedFlags | 1);
        Function2 function2 = this.content;
        int defaultFlags = this.defaultFlags;
        RoutineComponents.SectionHeader(title, textStyle, color, onClick, function2, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
