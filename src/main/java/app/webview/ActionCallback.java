/*
 * Zero-argument callback that clears one piece of UI state and runs a stored action. The kind
 * passed at construction chooses which state setter is used and in which order the two steps
 * happen, and every branch returns Unit. Most kinds clear the state first, while kinds 4 to 6 run
 * the action first. Kind 18 instead treats the state as holding a WebView and goes back in that
 * view's history when it can, falling back to the action. MinisMenuContent builds kinds 0 to 3 for
 * its menu items.
 */
package app.webview;

import kotlin.Unit;

import android.webkit.WebView;

import app.chat3.ChatComposablesKt;
import app.chat4.MountScreensKt;
import app.sessions.SessionUi;
import app.settings2.SkillScreens;

import coroutines.Codec;

import m0.Z_2;

public final class ActionCallback implements functions.Function0 {
    /**
     * Selects the branch in a; any value outside 0 to 22 takes the default branch.
     */
    public final int kind;
    public final U5.a_2 action;
    /**
     * Holder that each branch writes false into or, for kind 18, reads a WebView from.
     */
    public final Z_2 state;

    public ActionCallback(U5.a_2 tab, Z_2 tabId, int kind) {
        this.kind = kind;
        this.action = tab;
        this.state = tabId;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        U5.a_2 action = this.action;
        Z_2 state = this.state;
        switch (kind) {
            case 0:
                ChatComposablesKt.setExpanded(state, false);
                action.a();
                return unit;
            case 1:
                ChatComposablesKt.setExpanded(state, false);
                action.a();
                return unit;
            case 2:
                ChatComposablesKt.setExpanded(state, false);
                action.a();
                return unit;
            case 3:
                ChatComposablesKt.setExpanded(state, false);
                action.a();
                return unit;
            // Kinds 4 to 6 run the action before clearing the shown flag, so the action runs while
            // the flag is still set.
            case 4:
                action.a();
                Codec.setShown(state, false);
                return unit;
            case 5:
                action.a();
                Codec.setShown(state, false);
                return unit;
            case 6:
                action.a();
                Codec.setShown(state, false);
                return unit;
            case 7:
                Codec.setVisible(state, false);
                action.a();
                return unit;
            case 8:
                Codec.setVisible(state, false);
                action.a();
                return unit;
            case 9:
                Codec.setVisible(state, false);
                action.a();
                return unit;
            case 10:
                SessionUi.setToggleState(state, false);
                action.a();
                return unit;
            case 11:
                SessionUi.setToggleState(state, false);
                action.a();
                return unit;
            case 12:
                SessionUi.setToggleState(state, false);
                action.a();
                return unit;
            case 13:
                SessionUi.setToggleState(state, false);
                action.a();
                return unit;
            case 14:
                SessionUi.setToggleState(state, false);
                action.a();
                return unit;
            case 15:
                SessionUi.setStateFlag(state, false);
                action.a();
                return unit;
            case 16:
                SessionUi.setStateFlag(state, false);
                action.a();
                return unit;
            case 17:
                // Kinds 17, 19 and 20 write Boolean.FALSE into the holder directly instead of
                // going through a helper.
                state.setValue(Boolean.FALSE);
                action.a();
                return unit;
            case 18:
                // The cast expects the holder to contain a WebView or null; a null view or an
                // empty back history both fall through to the action, so the action runs only when
                // there is nothing to go back to.
                WebView webView = (WebView) state.getValue();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    action.a();
                }
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                action.a();
                return unit;
            case 20:
                int initialIndex = SkillScreens.$stable;
                state.setValue(Boolean.FALSE);
                action.a();
                return unit;
            case 21:
                MountScreensKt.setVisible(state, false);
                action.a();
                return unit;
            case 22:
                Codec.setOpen(state, false);
                action.a();
                return unit;
            default:
                Codec.setOpen(state, false);
                // Only this branch tolerates a null action, which then just closes the state.
                if (action != null) {
                    action.a();
                }
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
