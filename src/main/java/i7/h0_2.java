package i7;

/**
 * coroutines.Codec under its minified name: ChatSession.getScope() returns it, and the settings
 * files call Codec's merged functions by their short names here (K the text field, e the border,
 * Q a Boolean state's value). Codec extends it.
 */
public abstract class h0_2 {
    public static void K(String value, kotlin.jvm.functions.Function1 onValueChange, y0.r_2 modifier, String label,
            boolean enabled, boolean singleLine, boolean flag6, boolean flag7, int maxLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, kotlin.jvm.functions.Function2 trailingIcon,
            Object textStyle, y0.r_2 fieldModifier, Object color, float size, m0.r_2 composer, int changed,
            int changed1, int defaults) {
        coroutines.Codec.InputField(value, onValueChange, modifier, label, enabled, singleLine, flag6, flag7, maxLines,
                keyboardOptions, keyboardActions, visualTransformation, trailingIcon, textStyle, fieldModifier, color,
                size, composer, changed, changed1, defaults);
    }

    /** Codec.content: the move-to-folder sheet. */
    public static void p(java.util.List folders, java.util.Map counts, int count, boolean fromSelection,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, boolean suggesting,
            boolean suggestFailed, Object suggestion, kotlin.jvm.functions.Function0 onSuggest, m0.r_2 composer,
            int changed) {
        coroutines.Codec.content(folders, counts, count, fromSelection, onSelect, onDismiss, suggesting, suggestFailed,
                suggestion, onSuggest, composer, changed);
    }

    public static z.A_2 e(float width, long color) {
        return coroutines.Codec.border(width, color);
    }

    public static boolean Q(androidx.compose.runtime.State state) {
        return coroutines.Codec.isFlagSet(state);
    }

    /** Orientation.toOffset(value): value on the orientation's axis and 0 on the other, as a packed Offset. */
    public static long l0(B.o1_2 orientation, float value) {
        float x = orientation == B.o1_2.Horizontal ? value : 0f;
        float y = orientation == B.o1_2.Vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.getAxis(orientation): the packed offset's component on the orientation's axis. */
    public static float m0(long offset, B.o1_2 orientation) {
        return orientation == B.o1_2.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    /**
     * Written from its caller (app.avatar2.LazyItemsRenderer kind 2, the "env_vars" route): the environment variables
     * screen, Codec.ColumnView.
     */
    public static void m(app.agent.ColumnModel model, U5.a_2 onBack, m0.r_2 composer, int changed) {
        coroutines.Codec.ColumnView(model, onBack, composer, changed);
    }
}
