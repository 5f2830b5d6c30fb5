// Written from its caller (app.settings.ui.NoteCardContent kind 10, a feed post's card): the heart's pulse when the post
// is liked, which is the first-commit app.routines.schedule.ScalePulseAnimation.
package n5;

import feed.FeedPost;

/** Launched again whenever the liked flag changes: ScalePulseAnimation over the post and the heart's scale. */
public final class i_2 extends M5.i_2 implements functions.Function2 {

    public final FeedPost note;
    public final x.c_2 scale;
    private int label;

    public i_2(FeedPost note, x.c_2 scale, K5.c_2 continuation) {
        super(2, continuation);
        this.note = note;
        this.scale = scale;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new i_2(this.note, this.scale, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((i_2) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            Object step = new app.routines.schedule.ScalePulseAnimation(note,
                    (androidx.compose.animation.core.Animatable) scale).run(this);
            if (step == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
