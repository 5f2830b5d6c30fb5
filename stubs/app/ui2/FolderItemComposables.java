// Stand-in for Compose foundation's MappedKeys (the keys the text-field key mapping tests) under the renamed name
// app.ui2.FolderItemComposables. Each is a Key value (P0.a_2.of: the Android key code in the high 32 bits).
package app.ui2;

import android.view.KeyEvent;

public final class FolderItemComposables {
    /** A, C, V, X, Y, Z: select all, copy, paste, cut, redo, undo with Ctrl. */
    public static final long SELECT_ALL_SHORTCUT = P0.a_2.of(KeyEvent.KEYCODE_A);
    public static final long COPY_SHORTCUT = P0.a_2.of(KeyEvent.KEYCODE_C);
    public static final long PASTE_SHORTCUT = P0.a_2.of(KeyEvent.KEYCODE_V);
    public static final long CUT_SHORTCUT = P0.a_2.of(KeyEvent.KEYCODE_X);
    public static final long REDO_SHORTCUT = P0.a_2.of(KeyEvent.KEYCODE_Y);
    public static final long UNDO_SHORTCUT = P0.a_2.of(KeyEvent.KEYCODE_Z);

    /** DirectionLeft, DirectionRight, DirectionUp, DirectionDown, DirectionCenter. */
    public static final long LEFT = P0.a_2.of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = P0.a_2.of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = P0.a_2.of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = P0.a_2.of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = P0.a_2.of(KeyEvent.KEYCODE_DPAD_CENTER);

    public static final long PAGE_UP = P0.a_2.of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = P0.a_2.of(KeyEvent.KEYCODE_PAGE_DOWN);

    /** MoveHome, MoveEnd. */
    public static final long LINE_START = P0.a_2.of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long LINE_END = P0.a_2.of(KeyEvent.KEYCODE_MOVE_END);

    public static final long INSERT = P0.a_2.of(KeyEvent.KEYCODE_INSERT);

    /** Enter, NumPadEnter. */
    public static final long ENTER = P0.a_2.of(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_ALT = P0.a_2.of(KeyEvent.KEYCODE_NUMPAD_ENTER);

    /** Backspace, Delete. */
    public static final long DELETE_PREV = P0.a_2.of(KeyEvent.KEYCODE_DEL);
    public static final long DELETE_NEXT = P0.a_2.of(KeyEvent.KEYCODE_FORWARD_DEL);

    /** The dedicated Paste, Cut and Copy keys. */
    public static final long PASTE = P0.a_2.of(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = P0.a_2.of(KeyEvent.KEYCODE_CUT);
    public static final long COPY = P0.a_2.of(KeyEvent.KEYCODE_COPY);

    public static final long TAB = P0.a_2.of(KeyEvent.KEYCODE_TAB);

    private FolderItemComposables() {
    }
}
