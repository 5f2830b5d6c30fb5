// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) under a renamed name.
package keys;

/** A key event as Compose hands it to onKeyEvent handlers: the Android event in {@link #nativeEvent}. */
public final class KeyPress {
    public final android.view.KeyEvent nativeEvent;

    public KeyPress(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
