// Written from its caller (app.settings.ui.NoteCardContent kind 11, the full-screen web view): the overlay shown over the page.
package app.setup;

import android.content.Context;

import app.webview.WebViewHolder;

/**
 * Kind 5: a row of three buttons, back (the first callback), reload (the page loaded again) and close (the second
 * callback); every tap bumps the counter, which keeps the overlay up for another while (q4.o_2). The caller names
 * no strings, so the labels are placeholders naming them.
 */
public final class F_2 implements functions.Function3 {
    public final WebViewHolder controller;
    public final U5.a_2 onClose;
    public final Context context;
    public final U5.a_2 onBack;
    public final m0.Z_2 visible;
    public final m0.Z_2 counter;
    public final int kind;

    public F_2(WebViewHolder controller, U5.a_2 onClose, Context context, U5.a_2 onBack, m0.Z_2 visible, m0.Z_2 counter,
            int kind) {
        this.controller = controller;
        this.onClose = onClose;
        this.context = context;
        this.onBack = onBack;
        this.visible = visible;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        app.core.PlainUi.row(composer, null, () -> {
            app.core.PlainUi.button("F_2.back", () -> tap(onBack), composer);
            app.core.PlainUi.button("F_2.reload", () -> {
                controller.loadUrl();
                return tap(null);
            }, composer);
            app.core.PlainUi.button("F_2.close", () -> tap(onClose), composer);
        });
        return kotlin.Unit.INSTANCE;
    }

    private Object tap(U5.a_2 action) {
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        if (action != null) {
            action.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
