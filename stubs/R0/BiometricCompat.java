// Stand-in for the API 29 helper of the biometric prompt under a renamed name: lets the prompt fall
// back to the device credential.
package R0;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricCompat {
    private BiometricCompat() {
    }

    @SuppressWarnings("deprecation")
    public static void configure(BiometricPrompt.Builder builder) {
        builder.setDeviceCredentialAllowed(true);
    }
}
