/*
 * Routes WebView title, icon, window and JavaScript dialog events to one of two owners, chosen by
 * the mode given at construction. In mode 0 the owner is cast to WebViewHolder. Non-empty titles
 * and non-null icons go into its state, and alert, confirm and prompt are shown as native
 * AlertDialogs whose listeners settle the JsResult later. In every other mode the owner is cast to
 * BrowserUseManager: titles go to its titleFlow, and each dialog is reported through
 * reportJsDialog and settled at once without user input. Mode 1 alone also forwards window open
 * and close requests to the manager's callbacks.
 */
package app.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.util.DisplayMetrics;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.prompt.PromptPositiveListener;

import app.provider.k0_2;

import app.ui5.DialogButtonListener;

import app.tabs.BrowserUseManager;

/**
 * 共用的 WebChromeClient：
 * mode 0 为 [WebViewHolder] 弹出原生 JS 对话框并写入标题 / 图标；
 * 其他 mode 把 JS 对话框交给 [BrowserUseManager] 记录，并直接给出结果。
 */
public final class BrowserChromeClient extends WebChromeClient {
    /**
     * Picks the branch in every callback: 0 means a WebViewHolder owner, any other value a
     * BrowserUseManager owner, and 1 also enables the window callbacks.
     */
    public final int mode;
    /**
     * Cast inside each callback according to mode, so an owner of the wrong type fails with
     * ClassCastException on the first callback that casts it.
     */
    public final Object owner;

    public BrowserChromeClient(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        switch (mode) {
            case 0: {
                String c = title;
                // Null or empty titles are dropped, so the holder keeps its previous title rather
                // than blanking it.
                if (c != null && c.length() != 0) {
                    ((WebViewHolder) owner).titleState.setValue(c);
                }
                break;
            }
            default: {
                BrowserUseManager b = (BrowserUseManager) owner;
                k0_2 x = b.titleFlow;
                String d = title;
                // Null becomes an empty string, so unlike mode 0 the flow receives a value on
                // every title event, possibly an empty one.
                if (d == null) d = "";
                x.k(null, d);
                break;
            }
        }
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        switch (mode) {
            case 0: {
                if (view != null) {
                    Context c = view.getContext();
                    if (c != null) {
                        // Dialogs are only built on an Activity context; otherwise the script's
                        // call is cancelled and true tells WebView the event was handled.
                        if (!(c instanceof Activity)) {
                            JsResult cb0 = result;
                            if (cb0 != null) cb0.cancel();
                            return true;
                        }
                        // Returning true leaves the JsResult pending until the OK listener
                        // confirms it or the cancel listener cancels it, so one of them must
                        // settle it.
                        new AlertDialog.Builder(c)
                                .setMessage(message != null ? message : "")
                                .setPositiveButton(android.R.string.ok, new JsResultClickListener(result, 0))
                                .setOnCancelListener(new JsResultCancelListener(result, 0))
                                .show();
                        return true;
                    }
                }
                // Reached when view or its context is null: the result is cancelled and false is
                // returned.
                JsResult cb1 = result;
                if (cb1 != null) cb1.cancel();
                return false;
            }
            default: {
                String text = message != null ? message : "";
                // The manager records kind "alert" with the fixed outcome "(dismissed)", and
                // confirm() then releases the page's alert() at once.
                BrowserUseManager.reportJsDialog((BrowserUseManager) owner, "alert", text, null, "(dismissed)");
                JsResult ok = result;
                if (ok != null) ok.confirm();
                return true;
            }
        }
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        switch (mode) {
            case 0: {
                if (view != null) {
                    Context c = view.getContext();
                    if (c != null) {
                        if (!(c instanceof Activity)) {
                            JsResult cb0 = result;
                            if (cb0 != null) cb0.cancel();
                            return true;
                        }
                        // OK uses click mode 1, which confirms, so the page's confirm() gives
                        // true; Cancel uses mode 2 and dialog cancellation uses the cancel
                        // listener, and both of these cancel, giving false.
                        new AlertDialog.Builder(c)
                                .setMessage(message != null ? message : "")
                                .setPositiveButton(android.R.string.ok, new JsResultClickListener(result, 1))
                                .setNegativeButton(android.R.string.cancel, new JsResultClickListener(result, 2))
                                .setOnCancelListener(new JsResultCancelListener(result, 1))
                                .show();
                        return true;
                    }
                }
                JsResult cb1 = result;
                if (cb1 != null) cb1.cancel();
                return false;
            }
            default: {
                String text = message != null ? message : "";
                // The reported outcome "false" matches the cancel() below, which makes the page's
                // confirm() evaluate to false.
                BrowserUseManager.reportJsDialog((BrowserUseManager) owner, "confirm", text, null, "false");
                JsResult ok = result;
                if (ok != null) ok.cancel();
                return true;
            }
        }
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
            JsPromptResult result) {
        switch (mode) {
            case 0: {
                if (view != null) {
                    Context c = view.getContext();
                    if (c != null) {
                        if (!(c instanceof Activity)) {
                            JsPromptResult cb0 = result;
                            if (cb0 != null) cb0.cancel();
                            return true;
                        }
                        // The field is prefilled with the prompt's default value, or empty when it
                        // is null, and the cursor is placed at its end.
                        EditText input = new EditText(c);
                        input.setText(defaultValue != null ? defaultValue : "");
                        input.setSelection(input.getText().length());

                        DisplayMetrics dm = ((Activity) c).getResources().getDisplayMetrics();
                        // 16 dp is converted to pixels: at density 2.0 that is 32 px on the sides
                        // and 16 px on top, with no bottom padding.
                        int pad = (int) (16 * dm.density);
                        FrameLayout container = new FrameLayout(c);
                        container.setPadding(pad, pad / 2, pad, 0);
                        container.addView(input);

                        JsPromptResult promptResult = result;
                        // PromptPositiveListener is given the EditText along with the result.
                        // Cancel goes to DialogButtonListener, and dialog cancellation goes to
                        // PromptCancelListener mode 0, which cancels the result.
                        new AlertDialog.Builder(c)
                                .setMessage(message != null ? message : "")
                                .setView(container)
                                .setPositiveButton(android.R.string.ok, new PromptPositiveListener(3, promptResult, input))
                                .setNegativeButton(android.R.string.cancel, new DialogButtonListener(1, promptResult))
                                .setOnCancelListener(new PromptCancelListener(0, promptResult))
                                .show();
                        return true;
                    }
                }
                JsPromptResult cb1 = result;
                if (cb1 != null) cb1.cancel();
                return false;
            }
            default: {
                String text = message != null ? message : "";
                // The reported outcome "null" matches the cancel() below, which makes the page's
                // prompt() return null.
                BrowserUseManager.reportJsDialog((BrowserUseManager) owner, "prompt", text, defaultValue, "null");
                JsPromptResult cb2 = result;
                if (cb2 != null) cb2.cancel();
                return true;
            }
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        switch (mode) {
            case 0:
                // Only non-null icons are stored, so a missing icon leaves the previous favicon in
                // place.
                if (icon != null) {
                    ((WebViewHolder) owner).faviconState.setValue(icon);
                }
                break;
            default:
                super.onReceivedIcon(view, icon);
                break;
        }
    }

    @Override
    public void onCloseWindow(WebView window) {
        switch (mode) {
            // Only mode 1 handles window close: closeWindowCallback runs if it is set, and the
            // default handling is skipped either way.
            case 1: {
                BrowserUseManager b = (BrowserUseManager) owner;
                U5.a_2 function0 = b.closeWindowCallback;
                if (function0 != null) function0.a();
                break;
            }
            default: {
                super.onCloseWindow(window);
                break;
            }
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        switch (mode) {
            case 1: {
                BrowserUseManager b = (BrowserUseManager) owner;
                U5.c_2 function1 = b.createWindowCallback;
                if (function1 != null) function1.k(resultMsg);
                // Returns true only when a createWindowCallback exists, telling WebView the
                // request and its resultMsg were taken over; without one, false is returned.
                return b.createWindowCallback != null;
            }
        }
        // Every mode other than 1 uses the default implementation.
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }
}
