// Stand-in for kotlin.math.MathKt under a renamed name (R8 merged an icon getter into it).
package X5;

/** The helpers of {@link a_2}, and the copy icon. */
public final class LocaleContextWrapper extends a_2 {
    private static final L0.f_2 COPY = new L0.f_2("Icon.Copy");

    private LocaleContextWrapper() {
    }

    public static L0.f_2 icon() {
        return COPY;
    }
}
