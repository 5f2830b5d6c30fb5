package app.goal.ui;

import kotlin.Unit;

import scheduledtasks.ModelRequest;

import U5.Function0;

import U5.Function1;

/**
 * Zero-argument callback that passes item.id to onValue. All five branches of invoke do the same
 * thing, so kind does not change the behavior. Any kind outside 0 to 3 takes the default branch
 * with the same result.
 */
public final class GoalValueAction implements functions.Function0 {
    public final int kind;
    public final Function1 onValue;
    public final ModelRequest item;

    public GoalValueAction(Function1 onValue, ModelRequest item, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = this.item.id;
                this.onValue.invoke(id);
                return Unit.INSTANCE;
            case 1:
                String id2 = this.item.id;
                this.onValue.invoke(id2);
                return Unit.INSTANCE;
            case 2:
                String id3 = this.item.id;
                this.onValue.invoke(id3);
                return Unit.INSTANCE;
            case 3:
                String id4 = this.item.id;
                this.onValue.invoke(id4);
                return Unit.INSTANCE;
            default:
                String id5 = this.item.id;
                this.onValue.invoke(id5);
                return Unit.INSTANCE;
        }
    }
}
