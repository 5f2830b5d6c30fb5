/*
 * Collects many small no-argument actions on one state, chosen by caseIndex. Most set the state to
 * TRUE, FALSE, null or an empty string. A few also clear WebView cookies and web storage, call
 * ThemePicker.setState, delete avatar clips or stop overlay work; one counts a number down and one
 * returns a value instead of Unit. The caller sets the state's type, which must match what the
 * chosen branch writes or reads.
 */
package app.browser;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import app.avatar.ClipCache;
import app.avatar.ClipStorage;
import app.avatar.Overlay;
import app.avatar2.ThemePicker;
import app.chat4.ChatLocals;

import java.util.List;

public final class SettingsResetAction implements functions.Function0 {
    public final int caseIndex;
    /**
     * Every branch uses this state. Branches 19 and 23 also read it, so it must already hold an
     * E0.b_2 or a Number there.
     */
    public final m0.Z_2 state;

    public SettingsResetAction(m0.Z_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.Z_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                List list = BrowserDefaults.defaults;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Cookie removal runs without a completion callback, and deleteAllData clears web
                // storage for all origins. The state becomes FALSE right after, possibly before
                // removal has finished.
                CookieManager.getInstance().removeAllCookies(null);
                WebStorage.getInstance().deleteAllData();
                List list2 = BrowserDefaults.defaults;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                List list3 = BrowserDefaults.defaults;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                // Branches 12 to 15 go through ThemePicker.setState rather than setValue; 14 and
                // 15 then also drop stored clips.
                ThemePicker.setState(mutableState, true);
                return unit;
            case 13:
                ThemePicker.setState(mutableState, false);
                return unit;
            case 14:
                ThemePicker.setState(mutableState, false);
                ClipCache.deleteClips(null);
                return unit;
            case 15:
                ThemePicker.setState(mutableState, false);
                Overlay overlay = Overlay.INSTANCE;
                // A running overlay job gets c(null) and the pending slot gets i(null) before
                // every stored clip is cleared. With no job, only the last two steps run.
                h6.k0_2 job = Overlay.job;
                if (job != null) {
                    job.c(null);
                }
                Overlay.pending.i(null);
                ClipStorage.clearAll();
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                // Nothing is written here: a new E0.b_2 is built from the current value's a field
                // and returned to the caller.
                return new E0.b_2(((E0.b_2) mutableState.getValue()).a);
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // Counts down by one but never below zero, e.g. 3 becomes 2 while 0 stays 0.
                if (((Number) mutableState.getValue()).intValue() > 0) {
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                }
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                m0.B_2 localState = ChatLocals.localState;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                m0.B_2 localState2 = ChatLocals.localState;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Any caseIndex above 28 or below 0 lands here and sets an empty string.
                mutableState.setValue("");
                return unit;
        }
    }

    /**
     * The Context argument is not kept; this constructor always builds kind 15.
     */
    public SettingsResetAction(Context context, m0.Z_2 mutableState) {
        this.caseIndex = 15;
        this.state = mutableState;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
