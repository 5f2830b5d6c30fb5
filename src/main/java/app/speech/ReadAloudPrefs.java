/*
 * Process-wide settings for reading replies aloud. Each setting sits in a k0_2 field, most also
 * exposed through an S_2 built from it, and is mirrored to the private "voice_prefs"
 * SharedPreferences. init loads stored values once a Context is available; setters called before
 * it still update the fields but skip persistence. Turning auto-read off or muting also stops the
 * ReadAloudEngine taken from activePlayers, and turning auto-read off clears mute as well.
 */
package app.speech;

import android.content.Context;
import android.content.SharedPreferences;

import app.navigation.NavHelpers;
import kotlin.Pair;
import G5.ArrayDeque;
import app.provider.S_2;
import app.provider.X_2;
import app.provider.k0_2;

public abstract class ReadAloudPrefs {

    /**
     * Null until init. Every setter checks it, so early calls change only in-memory state.
     */
    public static volatile SharedPreferences prefs;

    public static final float[] speedOptions = {1.0f, 1.25f, 1.5f, 2.0f};
    public static final k0_2 enabledState;
    public static final S_2 enabledFlow;
    public static final k0_2 mutedState;
    public static final S_2 mutedFlow;
    public static final k0_2 speedState;
    public static final S_2 speedFlow;
    public static final k0_2 capsuleDragState;
    public static final S_2 capsuleDragFlow;
    public static final k0_2 capsuleVisibleState;
    public static final k0_2 autoStartState;
    public static final k0_2 systemVoiceNullState;

    // Persisted system-voice identifier and its display label.
    public static final k0_2 systemVoiceState;
    public static final S_2 systemVoiceFlow;
    public static final k0_2 systemVoiceLabelState;
    public static final S_2 systemVoiceLabelFlow;

    /**
     * Every access in this class synchronizes on the deque itself.
     */
    public static final ArrayDeque activePlayers;

    static {
        // Defaults before init: both switches off, speed 1.0, no drag position and no system
        // voice.
        Boolean off = Boolean.FALSE;
        enabledState = X_2.c(off);
        enabledFlow = new S_2(enabledState);
        mutedState = X_2.c(off);
        mutedFlow = new S_2(mutedState);
        speedState = X_2.c(1.0f);
        speedFlow = new S_2(speedState);
        capsuleDragState = X_2.c(null);
        capsuleDragFlow = new S_2(capsuleDragState);
        capsuleVisibleState = X_2.c(off);
        autoStartState = X_2.c(off);
        systemVoiceNullState = X_2.c(null);
        systemVoiceState = X_2.c(null);
        systemVoiceFlow = new S_2(systemVoiceState);
        systemVoiceLabelState = X_2.c(null);
        systemVoiceLabelFlow = new S_2(systemVoiceLabelState);
        activePlayers = new ArrayDeque();
    }

    public static void init(Context context) {
        // Later calls return at once, so stored values are loaded only by the first call.
        if (prefs != null) return;
        // The application context is used so that any caller's Context, such as an Activity, opens
        // the same preferences file.
        Context app = context.getApplicationContext();
        SharedPreferences p5 = app.getSharedPreferences("voice_prefs", Context.MODE_PRIVATE);
        prefs = p5;
        // Load the persisted values into the state flows.
        enabledState.k(null, Boolean.valueOf(p5.getBoolean("readReplies", false)));
        mutedState.k(null, Boolean.valueOf(p5.getBoolean("readReplies.muted", false)));
        speedState.k(null, Float.valueOf(p5.getFloat("readReplies.speed", 1.0f)));
        // Missing keys read as null, matching the fields' initial null.
        systemVoiceState.i(p5.getString("readReplies.systemVoice", null));
        systemVoiceLabelState.i(p5.getString("readReplies.systemVoiceLabel", null));
        // Capsule drag position; null when not stored.
        capsuleDragState.i((!p5.contains("readReplies.capsuleDragXDp") || !p5.contains("readReplies.capsuleDragYDp"))
                ? null
                : new Pair(
                        Float.valueOf(p5.getFloat("readReplies.capsuleDragXDp", 0.0f)),
                        Float.valueOf(p5.getFloat("readReplies.capsuleDragYDp", 0.0f))));
    }

    public static S_2 enabledFlowGetter() {
        return enabledFlow;
    }

    public static S_2 mutedFlowGetter() {
        return mutedFlow;
    }

    public static void setEnabled(boolean value) {
        // Only act when the value changes.
        if (((Boolean) enabledState.getValue()).booleanValue() == value) return;
        enabledState.k(null, Boolean.valueOf(value));
        SharedPreferences p = prefs;
        if (p != null) {
            SharedPreferences.Editor e = p.edit();
            if (e != null) {
                SharedPreferences.Editor e1 = e.putBoolean("readReplies", value);
                if (e1 != null) {
                    e1.apply();
                }
            }
        }
        // Disabling takes an engine from activePlayers via o() under the deque's lock, then calls
        // stopAndClear after the lock is released.
        if (!value) {
            ReadAloudEngine p2;
            synchronized (activePlayers) {
                p2 = (ReadAloudEngine) activePlayers.o();
            }
            if (p2 != null) {
                p2.stopAndClear();
            }
            // Turning auto-read off also clears mute.
            setMuted(false);
        }
    }

    public static void setMuted(boolean value) {
        // Muting also stops the reply that is currently playing.
        if (((Boolean) mutedState.getValue()).booleanValue() == value) return;
        // Only a real change gets here, so setEnabled(false) clears mute without an extra write
        // when mute is already off.
        mutedState.k(null, Boolean.valueOf(value));
        SharedPreferences p2 = prefs;
        if (p2 != null) {
            SharedPreferences.Editor e2 = p2.edit();
            if (e2 != null) {
                SharedPreferences.Editor e3 = e2.putBoolean("readReplies.muted", value);
                if (e3 != null) {
                    e3.apply();
                }
            }
        }
        // Unmuting restarts nothing; only the mute direction touches activePlayers.
        if (value) {
            ReadAloudEngine p3;
            synchronized (activePlayers) {
                p3 = (ReadAloudEngine) activePlayers.o();
            }
            if (p3 != null) {
                p3.stopAndClear();
            }
        }
    }

    /**
     * Unlike the switches, this has no change check: each call updates both fields and writes both
     * keys in one apply. A null identifier or label removes its key, because SharedPreferences
     * treats putString with null as remove.
     */
    public static void setSystemVoice(String identifier, String label) {
        systemVoiceState.i(identifier);
        systemVoiceLabelState.i(label);
        SharedPreferences p = prefs;
        if (p != null) {
            SharedPreferences.Editor e = p.edit();
            if (e != null) {
                SharedPreferences.Editor e1 = e.putString("readReplies.systemVoice", identifier);
                if (e1 != null) {
                    SharedPreferences.Editor e2 = e1.putString("readReplies.systemVoiceLabel", label);
                    if (e2 != null) {
                        e2.apply();
                    }
                }
            }
        }
    }

    /**
     * Picks the system voice name (app.actions.ActionTask, the voice list): it is saved as
     * setSystemVoice saves one, labelled with its locale's display name.
     */
    public static void setVoice(String name, java.util.Locale locale) {
        // A null locale saves the voice with a null label, which removes any stored label.
        setSystemVoice(name, locale == null ? null : locale.getDisplayName());
    }

    /** Formats the speed as "1×", "1.25×", "1.5×" or "2×" for display. */
    public static String formatSpeed(float value) {
        // Whole numbers drop the decimal part: 2.0 truncates to 2, compares equal and goes through
        // concatIntString. 1.25 truncates to 1, differs, and is printed by float concatenation as
        // "1.25×".
        int i = (int) value;
        return (value == ((float) i))
                ? NavHelpers.concatIntString(i, "×")
                : (value + "×");
    }

}
