package app.ui;

import androidx.compose.foundation.layout.c_2;

import com.google.crypto.tink.shaded.protobuf.r0_2;

/**
 * R8's outlined helper of a row label (WelcomeScreenLabelContent: icon, spacer, text): emits a
 * spacer of the given width after the modifier, then returns the string resource for the caller
 * to show. The two composer parameters are used separately; callers pass the same one twice.
 */
public final class SpacerText {
    private SpacerText() {
    }

    public static String spacerAndString(y0.r_2 modifier, float width, m0.r_2 composer, int stringId, m0.r_2 composer2) {
        F.g_2.d(composer, c_2.r(modifier, width));
        return r0_2.x(stringId, composer2);
    }

    public static String spacedStringResource(y0.r_2 modifier, float width, m0.r_2 composer, int stringId, m0.r_2 composer2) {
        return spacerAndString(modifier, width, composer, stringId, composer2);
    }
}
