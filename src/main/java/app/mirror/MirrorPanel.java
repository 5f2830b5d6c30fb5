/*
 * Captures every argument of Codec.MirrorSettingsPanel and replays that call when invoked with a
 * composer, so the same call can be repeated with the stored state, flags, colours and callbacks.
 */
package app.mirror;

import coroutines.Codec;

public final class MirrorPanel implements functions.Function2 {
    public final int $changed;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final U5.a_2 $onDismiss;
    public final U5.a_2 $onRetry;
    public final U5.a_2 $onSelect;
    public final MirrorScreenState $mirrorState;
    public final U5.c_2 $colors;
    public final boolean $isLoading;

    public MirrorPanel(MirrorScreenState mirrorState, boolean isEnabled, boolean isVisible, boolean isLoading, U5.c_2 colors, U5.a_2 onSelect, U5.a_2 onRetry, U5.a_2 onDismiss, int changed) {
        this.$mirrorState = mirrorState;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$isLoading = isLoading;
        this.$colors = colors;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object $composer, Object $force) {
        // The second argument is ignored. The stored $changed has its lowest bit set before
        // m0.b_2.J, so 0 becomes 1 and 6 becomes 7, while odd values pass unchanged.
        Codec.MirrorSettingsPanel(this.$mirrorState, this.$isEnabled, this.$isVisible, this.$isLoading, this.$colors, this.$onSelect, this.$onRetry, this.$onDismiss, (m0.r_2) $composer, m0.b_2.J(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
