// Stand-in for kotlin.ranges.RangesKt (R8 merged other helpers into it) under its minified name.
package a;

import kotlin.ranges.RangesKt;
import ranges.IntSpan;

/**
 * Clamping numbers and building int ranges, under their minified names and, for the renamed
 * facades that extend this class, their real ones. The ranges are {@link IntSpan}s. R8 also merged
 * Compose offsets, shadows and some icons into it.
 */
public class a_2 {
    protected a_2() {
    }

    /** addSuppressed (kotlin.ExceptionsKt) */
    public static void e(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** until */
    public static IntSpan f0(int from, int to) {
        return IntSpan.until(from, to);
    }

    /** coerceAtLeast */
    public static float h(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast */
    public static int i(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast */
    public static long j(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost */
    public static float k(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn */
    public static double m(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** downTo */
    public static IntSpan w(int from, int to) {
        return IntSpan.downTo(from, to);
    }

    public static float coerceAtLeast(float value, float min) {
        return h(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return k(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return n(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return o(value, min, max);
    }

    public static IntSpan until(int from, int to) {
        return f0(from, to);
    }

    public static IntSpan downTo(int from, int to) {
        return w(from, to);
    }

    /** An icon built once by its caller and kept here. */
    public static L0.f_2 e;

    private static final L0.f_2 PACKAGE = new L0.f_2("Icon.Package");
    private static final L0.f_2 GROUP = new L0.f_2("Icon.Group");
    private static final L0.f_2 BADGE = new L0.f_2("Icon.Badge");
    private static final L0.f_2 CHECK_CIRCLE = new L0.f_2("Filled.CheckCircle");
    private static final L0.f_2 COPY = new L0.f_2("Icon.Copy");

    /** The package icon. */
    public static L0.f_2 A() {
        return PACKAGE;
    }

    /** The model group icon. */
    public static L0.f_2 B() {
        return GROUP;
    }

    /** The account badge icon. */
    public static L0.f_2 C() {
        return BADGE;
    }

    /** The done icon. */
    public static L0.f_2 E() {
        return CHECK_CIRCLE;
    }

    /** The copy icon. */
    public static L0.f_2 F() {
        return COPY;
    }

    /** Offset(x, y) of whole numbers, packed as Compose packs an Offset (x's float bits high). */
    public static long a(int x, int y) {
        return a((float) x, (float) y);
    }

    /** Offset(x, y), packed as Compose packs it (x's float bits high). */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** coerceIn of comparable values */
    public static Comparable r(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) */
    public static ui.Mod W(y0.r_2 modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return modifier.h(new ui.Element("shadow", elevation, shape, clip, ambientColor, spotColor));
    }

    /**
     * Modifier.shadow with defaults (clip when the elevation is above 0; mask bit 8 ambient colour,
     * 16 spot colour default to black).
     */
    public static ui.Mod X(y0.r_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        long black = F0.v_2.b;
        return W(modifier, elevation, shape, elevation > 0f, (mask & 8) != 0 ? black : ambientColor,
                (mask & 16) != 0 ? black : spotColor);
    }

    /** DrawScope.drawLayer(layer): nothing is drawn here (the renderer does no drawing). */
    public static void x(Object drawScope, Object layer) {
    }

    /** DrawScope.drawLayer(layer) under its real name (x). */
    public static void drawLayer(Object drawScope, Object layer) {
        x(drawScope, layer);
    }
}
