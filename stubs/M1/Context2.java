// Stand-in for R8's outlined API 30 call of the biometric prompt setup under a renamed name: the prompt accepts
// any biometric or the device credential (what setDeviceCredentialAllowed(true) does before API 30).
package M1;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

public final class Context2 {
    private Context2() {
    }

    public static void configure(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }
}
