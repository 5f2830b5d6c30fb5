package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ui.Emit;
import ui.Shown;

/**
 * The app's merged facade of bit tests, state writes and small text composables (R8 put the
 * top-level functions of several source files in this one class). Each member is written from
 * what its callers pass and do with the result. R8 merged it with the base class of app.chat4.WebUrl,
 * ExternalApp and SandboxFile, so it is abstract and they extend it.
 */
public abstract class BitUtils {
    protected BitUtils() {
    }

    /** Whether the flag's bits are set in bits (a terminal cell's attributes: 1 bold, 32 inverse...). */
    public static boolean hasFlag(int bits, int flag) {
        return (bits & flag) != 0;
    }

    /** Writes a flag state. */
    public static void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    // ---- Composables (composer and changed flags last, as the decompiled callers pass them).

    /** A caption line showing text. */
    public static void Caption(String text, m0.r_2 composer, int changed) {
        text(text, null, null, 0L, composer);
    }

    /** A subtitle line showing text. */
    public static void Subtitle(String text, m0.r_2 composer, int changed) {
        text(text, null, null, 0L, composer);
    }

    /** A note line showing text. */
    public static void Note(String text, m0.r_2 composer, int changed) {
        text(text, null, null, 0L, composer);
    }

    /** A row of two texts: a label and its value. */
    public static void DetailRow(String label, String value, m0.r_2 composer, int changed) {
        Emit.node(composer, androidx.compose.foundation.layout.c_2.a, F.u0_2.a(F.n_2.a, y0.c_2.q, composer, 0), () -> {
            text(label, null, null, 0L, composer);
            text(value, null, null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Text in the caller's colour and style. */
    public static void drawText(String text, y0.r_2 modifier, long color, Object style, m0.r_2 composer, int changed) {
        text(text, modifier, style, color, composer);
    }

    /** A row showing text that runs onClick when tapped. */
    public static void ToggleRow(String text, Function0 onClick, m0.r_2 composer, int changed) {
        clickableRow(text, onClick, composer);
    }

    /** A row showing text that runs onClick when tapped. */
    public static void OptionRow(String text, Function0 onClick, m0.r_2 composer, int changed) {
        clickableRow(text, onClick, composer);
    }

    private static void clickableRow(String text, Function0 onClick, m0.r_2 composer) {
        Emit.node(composer, androidx.compose.foundation.layout.c_2.a.h(Shown.of("onClick", onClick)),
                F.u0_2.a(F.n_2.a, y0.c_2.q, composer, 0), () -> {
                    text(text, null, null, 0L, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void text(String text, y0.r_2 modifier, Object style, long color, m0.r_2 composer) {
        f0.p6_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 0);
    }
}
