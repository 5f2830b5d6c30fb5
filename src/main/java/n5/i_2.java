// Written from its caller (app.settings.ui.NoteCardContent kind 10, a feed post's card): the heart's pulse when the post is liked.
package n5;

import feed.FeedPost;

/**
 * Launched again whenever the liked flag changes: a liked post's heart grows to PULSE_SCALE and after PULSE_MS
 * returns to its size; an unliked post's heart stays as it is.
 */
public final class i_2 extends M5.i_2 implements functions.Function2 {
    public static final float PULSE_SCALE = 1.3F;
    public static final long PULSE_MS = 150L;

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
        return ((i_2) p((K5.c_2) continuation, scope)).r(F5.A_2.a);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            if (!note.liked) {
                return F5.A_2.a;
            }
            scale.set(Float.valueOf(PULSE_SCALE));
            label = 1;
            Object step = kotlinx.coroutines.DelayKt.delay(PULSE_MS, this);
            if (step == L5.a_2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        scale.set(Float.valueOf(1.0F));
        return F5.A_2.a;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
