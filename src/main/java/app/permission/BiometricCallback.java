package app.permission;

import app.dispatch.AuthContinuation;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {

    public final AuthContinuation callback;

    public BiometricCallback(AuthContinuation callback) {
        this.callback = callback;
    }

    @Override public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.callback.resume(true);
    }

    @Override public void onAuthenticationError(int errorCode, CharSequence errString) {
        this.callback.resume(false);
    }

    @Override public void onAuthenticationFailed() {
    }
}
