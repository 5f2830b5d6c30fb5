/*
 * Captures the arguments for one of two composables, a photo grid or an input field, so they can
 * be replayed later with a composer and an int. The constructor that is used fixes the variant. g
 * casts the shared Object fields back to the types that constructor accepted.
 */
package app.avatar2;

import app.coroutine.VoiceInputScreens;
import app.ui3.UiComponents;

import java.util.List;

public final class ComposeLambdaAction implements functions.Function2 {
    // 0: photo grid, 1: input field
    public final int variant;
    public final Object content;
    public final boolean enabled;
    public final U5.c_2 onValueChange;
    public final Object extra;
    public final F5.e_2 callback;
    public final int changedFlags;

    /**
     * Input-field form: extra and callback are both U5.a_2 and become the last two lambda
     * arguments of VoiceInputScreens.InputField.
     */
    public ComposeLambdaAction(String content, boolean enabled, U5.c_2 onValueChange, U5.a_2 extra, U5.a_2 callback, int changedFlags) {
        this.variant = 1;
        this.content = content;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Photo-grid form: extra is the Integer and callback is a U5.c_2. callback is kept in an
     * F5.e_2 field and cast back in g.
     */
    public ComposeLambdaAction(List content, Integer extra, boolean enabled, U5.c_2 onValueChange, U5.c_2 callback, int changedFlags) {
        this.variant = 0;
        this.content = content;
        this.extra = extra;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                m0.r_2 composer = (m0.r_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed but not used. The stored changedFlags get bit 1
                // set before m0.b_2.J, so 4 becomes J(5), and that result is passed as the
                // callee's flags.
                int i = m0.b_2.J(this.changedFlags | 1);
                UiComponents.showPhotoGrid((List) this.content, (Integer) this.extra, this.enabled, this.onValueChange, (U5.c_2) this.callback, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.r_2 composer = (m0.r_2) obj;
                ((Integer) obj2).intValue();
                int i = m0.b_2.J(this.changedFlags | 1);
                VoiceInputScreens.InputField((String) this.content, this.enabled, this.onValueChange, (U5.a_2) this.extra, (U5.a_2) this.callback, composer, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
