package app.gestures;

/**
 * Written from its callers (SettingsSectionContent): the offset of a dragged button, given to
 * Modifier.offset: the dragged amount as a vertical IntOffset (x 0, y rounded, packed x high).
 * kind tells the callers' uses apart; each reads its offset the same way.
 */
public final class MediaSharingStrategy implements functions.Function1 {
    public final m0.d0 offset;
    public final int kind;

    public MediaSharingStrategy(m0.d0 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object k(Object density) {
        int y = Math.round(offset.getFloatValue());
        return new u1.j_2(y & 0xFFFFFFFFL);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
