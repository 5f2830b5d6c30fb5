/*
 * Runnable that does one of two jobs, with target, flag and extra read as different types per
 * kind. Kind 0 sets or clears touch pass-through on the capsule window and always counts down the
 * given latch, so a waiting thread is released even on failure. Any other kind creates a
 * SpeechRecognizer for a SystemSpeechEngine, stores it and the locale on the engine, and starts
 * listening. A failure there is reported through the engine's callback.
 */
package agent.actions;

import android.os.Build;
import android.speech.SpeechRecognizer;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import diagnostics.LogHelpers;
import log.Logger;
import app.speech.RecognitionError;
import app.speech.RecognitionListener;
import app.speech.SystemSpeechEngine;

/**
 * target, flag and extra are reinterpreted per kind. Kind 0 toggles touch pass-through on the
 * capsule window; other kinds start speech recognition on a SystemSpeechEngine.
 */
public final class CapsuleTask implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    public CapsuleTask(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
        this.extra = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                CapsuleController controller = (CapsuleController) this.target;
                CountDownLatch latch = (CountDownLatch) this.extra;
                try {
                    try {
                        LinearLayout root = controller.rootView;
                        if (root != null) {
                            WindowManager.LayoutParams params = controller.layoutParams;
                            if (params != null) {
                                // 0x10 is FLAG_NOT_TOUCHABLE: touches pass through the capsule
                                int flags = this.flag ? params.flags | 0x10 : params.flags & ~0x10;
                                // updateViewLayout runs only when the flags actually change, so
                                // asking for the state the window already has leaves it untouched.
                                if (flags != params.flags) {
                                    params.flags = flags;
                                    controller.windowManager.updateViewLayout(root, params);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        Logger.DEFAULT.info("HandsCapsule", "pass-through: " + th.getMessage());
                    }
                } finally {
                    // The latch is counted down in finally, so it is released whether the views
                    // were missing, the update threw, or it succeeded.
                    latch.countDown();
                }
                return;
            }
            default: {
                SystemSpeechEngine stt = (SystemSpeechEngine) this.target;
                boolean preferOnDevice = this.flag;
                Locale locale = (Locale) this.extra;
                try {
                    boolean onDeviceAllowed = stt.preferOffline;
                    boolean onDevice = false;
                    SpeechRecognizer recognizer;
                    // The on-device recognizer is tried only when all three hold: the engine
                    // allows offline use, SDK_INT is at least S (API 31), and the caller asked for
                    // it. If creating it throws, the standard recognizer is used and usingOnDevice
                    // stays false.
                    if (onDeviceAllowed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && preferOnDevice) {
                        try {
                            recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(stt.context);
                            onDevice = true;
                        } catch (Throwable th) {
                            recognizer = SpeechRecognizer.createSpeechRecognizer(stt.context);
                        }
                    } else {
                        recognizer = SpeechRecognizer.createSpeechRecognizer(stt.context);
                    }
                    // These engine fields are set before the listener is attached and listening
                    // starts. If either of those steps throws, the engine already holds this
                    // recognizer when resetState runs below.
                    stt.usingOnDevice = onDevice;
                    stt.locale = locale;
                    stt.recognizer = recognizer;
                    recognizer.setRecognitionListener(stt.listener);
                    recognizer.startListening(stt.buildIntent(locale));
                } catch (Throwable th) {
                    LogHelpers.logWithPrefix("startListening threw: ", th.getMessage(), "SystemSTT");
                    // The callback receives UNKNOWN with the exception message before the engine
                    // is marked disabled and reset.
                    RecognitionListener callback = stt.callback;
                    if (callback != null) {
                        callback.onError(RecognitionError.UNKNOWN, th.getMessage());
                    }
                    stt.disabled = true;
                    stt.resetState();
                }
                return;
            }
        }
    }
}
