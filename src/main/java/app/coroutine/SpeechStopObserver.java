package app.coroutine;

import android.content.Context;

import app.provider.MutableStateFlow;
import app.speech.AppStorage;
import app.speech.SpeechState;

import app.runtime.DisposableEffectResult;

/**
 * Disposal result with no state of its own. It reads the shared recognizer state from AppStorage
 * at the moment it is disposed.
 */
public final class SpeechStopObserver implements DisposableEffectResult {
    // Cancels recognition that is still running when the effect is disposed
    @Override
    public final void a() {
        Context appContext = AppStorage.appContext;
        if (((MutableStateFlow) AppStorage.recognizerState.state).getValue() != SpeechState.IDLE) {
            AppStorage.cancel();
        }
    }
}
