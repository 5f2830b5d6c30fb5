// Stand-in for androidx.compose.ui.window.PopupProperties under its minified name: keeps what it was made with
// (the popup is shown as a node; no window).
package y1;

public final class y_2 {
    public final int mask;
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public y_2(int mask, boolean a, boolean b, boolean c) {
        this.mask = mask;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
