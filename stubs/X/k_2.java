// Stand-in for Compose foundation's CursorAnimationState under its minified name: the text cursor's alpha (c). The
// library blinks it from a coroutine while the field is focused; the plain renderer draws no cursor and runs no blink,
// so the alpha stays at 0 (hidden) unless set.
package X;

public class k_2 {
    /** cursorAlpha. */
    public final m0.d0 c = new m0.d0(0.0F);
}
