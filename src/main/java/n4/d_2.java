package n4;

/**
 * An R8-merged Function1 of the app under its minified name, made with a float state and a kind. Kind 1 is a
 * session row's onSizeChanged (SessionUi): the row's width in pixels goes into the state, against which the row's
 * long press (ActionFunction kind 11) tells whether the touch is past the middle. Kind 4 is the font-size slider's
 * onValueChange (AppearanceSettings.StepSlider): the dragged position goes into the slider state. Kind 3 is the chat's
 * floating button's offset lambda (SheetContentLambda): the state's value across, nothing down. The other kinds'
 * bodies are not shown by their callers and are not written.
 */
public final class d_2 implements functions.Function1 {
    private final m0.d0 state;
    private final int kind;

    public d_2(m0.d0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object size) {
        if (kind == 4) {
            state.i(((Number) size).floatValue());
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            // The chat's floating button's offset (SheetContentLambda): across by the dragged amount in the state.
            return new u1.j_2(((long) Math.round(state.h())) << 32);
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("n4.d_2 kind " + kind + " is app code not known from its callers");
        }
        // An IntSize packs the width in the high 32 bits.
        long packed = size instanceof u1.l_2 ? ((u1.l_2) size).a : ((Number) size).longValue();
        state.i((float) (int) (packed >> 32));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
