package app.coroutine;

import kotlin.jvm.functions.Function0;

/**
 * Top-level composables and helpers of the voice input screens (app.setup.ComposeBlock kind 8
 * restarts TextActionButton).
 */
public final class VoiceInputScreens {
    private VoiceInputScreens() {
    }

    /** A text button: its label, running onClick when tapped. */
    public static void TextActionButton(String text, Function0 onClick, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, f0.Emit.with(null, "role", "Button", "onClick", onClick), composer);
    }
}
