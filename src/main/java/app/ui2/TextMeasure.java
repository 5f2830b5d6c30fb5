package app.ui2;

import O.g0_2;
import kotlin.text.StringsKt;

public abstract class TextMeasure {

    /**
     * Lays out the given text with the given style and packs the two measured values,
     * each passed through {@code g0_2.q}, into one long (first value in the high 32 bits).
     */
    public static final long measureText(
        app.schema.O_2 textLayoutInput,
        u1.c_2 density,
        m1.m_2 fontFamilyResolver,
        String text,
        int layoutDirection) {
        G5.w_2 placeholders = G5.w_2.d;
        final i1.a_2 textLayoutResult =
            app.schema.E_2.a(
                text,
                textLayoutInput,
                u1.b_2.b(0, 0, 0, 15),
                density,
                fontFamilyResolver,
                placeholders,
                layoutDirection,
                64);
        // The mask keeps only the low 32 bits of the second value, so a negative one cannot
        // sign-extend over the first. For example, 10 and 20 pack to 10L << 32 | 20 = 42949672980.
        return (long) g0_2.q(textLayoutResult.a.a()) << 32 | g0_2.q(textLayoutResult.b()) & 0xffffffffL;
    }

    public static final String defaultText = StringsKt.repeat("H", 10);

    public static long measureDefault(
        app.schema.O_2 textLayoutInput,
        u1.c_2 density,
        m1.m_2 fontFamilyResolver) {
        return measureText(textLayoutInput, density, fontFamilyResolver, defaultText, 1);
    }
}
