// Stand-in for kotlin.math.MathKt under its minified name (R8 merged other helpers into it).
package X5;

/** Rounding, reading a text stream, a float's short form, rotation and an icon. */
public class a_2 {
    protected a_2() {
    }

    /** An icon built once by its caller and kept here. */
    public static L0.f_2 f;

    private static final L0.f_2 NOTICE = new L0.f_2("Icon.Notice");

    /** roundToInt */
    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong */
    public static long B(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** roundToInt */
    public static int z(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The value with one decimal, as Compose's geometry toString writes it. */
    public static String G(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** readText */
    public static String v(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Modifier.rotate(degrees) */
    public static ui.Mod y(y0.r_2 modifier, float degrees) {
        return modifier.h(new ui.Element("rotate", degrees));
    }

    /** The notice icon. */
    public static L0.f_2 l() {
        return NOTICE;
    }

    /**
     * Written from its caller (app.settings2.AppearanceSettings): an app helper R8 merged here, the initial value
     * of a settings section's state (handed to ContextStateContent, which reads none of it). No file tells what
     * it reads from the context, so it starts false.
     */
    public static Object g(android.content.Context context) {
        return Boolean.FALSE;
    }

    /** An own composable R8 merged here (app.settings2.SourceScreens.OAuthSection): while a provider's connect is in progress, a progress line naming the provider type. */
    public static void a(boolean inProgress, app.data.model.ProviderType type, Object modifier, m0.r_2 composer, int changed) {
        if (inProgress) {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "progress", "indeterminate", "text", type != null ? type.displayName : ""), null);
        }
    }
}
