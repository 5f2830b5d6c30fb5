/*
 * Zero-argument callback with three modes. Mode 0 advances the shared read-aloud speed in
 * ReadAloudPrefs to the next of four options, persists it, and bumps scrollState as a counter.
 * Mode 1 sets scrollState to 0, and any other mode sets it to 1.
 */
package app.coroutine;

import android.content.SharedPreferences;

import app.core.ScreensKt;
import app.provider.MutableStateFlow;
import runtime.IntState;
import app.speech.ReadAloudPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackSpeedAction implements functions.Function0 {
    public final int mode;
    public final IntState scrollState;

    public PlaybackSpeedAction(int mode, IntState scrollState) {
        this.mode = mode;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                IntState intState = this.scrollState;
                float[] speedOptions = ReadAloudPrefs.speedOptions;
                int nextIndex = 0;
                int currentIndex = -1;
                int index = 0;
                // Finds the first of the first four options within 0.001 of the current speed; the
                // tolerance absorbs float rounding. speedOptions must hold at least four entries.
                while (true) {
                    if (index >= 4) {
                        break;
                    }
                    if (Math.abs(speedOptions[index] - ((Number) ReadAloudPrefs.speedState.getValue()).floatValue()) < 0.001f) {
                        currentIndex = index;
                        break;
                    }
                    index++;
                }
                // Move on to the option after the current speed, wrapping around.
                if (currentIndex >= 0) {
                    nextIndex = currentIndex + 1;
                }
                // If the match is at index 3, the next index is 4 and the modulo wraps it to 0. If
                // nothing matches, currentIndex stays -1 and the first option is chosen.
                float nextSpeed = speedOptions[nextIndex % 4];
                MutableStateFlow speedState = ReadAloudPrefs.speedState;
                // Nothing is written when the speed already equals the target. compareAndSet uses
                // the value just read as its expected value.
                if (((Number) speedState.getValue()).floatValue() != nextSpeed) {
                    speedState.compareAndSet(speedState.getValue(), nextSpeed);
                    // Persistence is skipped when prefs is null or when edit returns null. apply
                    // writes the preference without blocking the caller.
                    SharedPreferences sharedPreferences = ReadAloudPrefs.prefs;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        SharedPreferences.Editor updatedEditor = editor != null ? editor.putFloat("readReplies.speed", nextSpeed) : null;
                        if (updatedEditor != null) {
                            updatedEditor.apply();
                        }
                    }
                }
                // The counter is bumped even when the speed did not change.
                ScreensKt.incrementCounter(intState);
                return Unit.INSTANCE;
            case 1:
                this.scrollState.setIntValue(0);
                return Unit.INSTANCE;
            default:
                this.scrollState.setIntValue(1);
                return Unit.INSTANCE;
        }
    }
}
