/*
 * G_2 callback that calls the panel's y with the negation of the expanded value captured at
 * construction. The default kind first calls Y on the panel's e field, cast to r.a_2, and also
 * passes the negation to x.
 */
package app.webview;

import B.B_2;

import m0.G_2;

public final class ToggleRunnable implements G_2 {
    public final int kind;
    public final B_2 panel;
    public final boolean expanded;

    public ToggleRunnable(B_2 defaultFrequencies, boolean hasFocus, int kind) {
        this.kind = kind;
        this.panel = defaultFrequencies;
        this.expanded = hasFocus;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                // Uses the captured value, so repeated runs pass the same argument.
                this.panel.y(!this.expanded);
                break;
            default:
                B_2 panel = this.panel;
                ((r.a_2) panel.e).Y();
                panel.y(!this.expanded);
                panel.x(!this.expanded);
                break;
        }
    }
}
