// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) under its minified name.
package P0;

/** A key event as Compose hands it to onKeyEvent handlers: the Android event in {@link #a}. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
