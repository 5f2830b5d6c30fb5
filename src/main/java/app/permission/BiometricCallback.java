package app.permission;

import app.dispatch.AuthContinuation;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {

    public final AuthContinuation callback;

    public BiometricCallback(AuthContinuation callback) {
        this.callback = callback;
    }

    @Override public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.callback.invoke(Boolean.TRUE);
    }

    @Override public void onAuthenticationError(int errorCode, CharSequence errString) {
        this.callback.invoke(Boolean.FALSE);
    }

    @Override public void onAuthenticationFailed() {
    }
}
