// Stand-in for the biometric prompt's authentication callback under a renamed name: resumes the
// waiting continuation with whether the user was authenticated.
package R4;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    private final U5.c_2 continuation;

    public BiometricCallback(U5.c_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        continuation.k(Boolean.TRUE);
    }

    /** The prompt closed without success (cancelled, locked out...). */
    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        continuation.k(Boolean.FALSE);
    }
}
