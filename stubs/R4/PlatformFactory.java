// Stand-in for R8's outlined API 28 calls of the biometric prompt under a renamed name: the
// prompt builder of the platform.
package R4;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

public final class PlatformFactory {
    private PlatformFactory() {
    }

    /** The outline's class check before the first API 28 call; the platform class is always there. */
    public static void prepare() {
    }

    public static BiometricPrompt.Builder newPromptBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }
}
