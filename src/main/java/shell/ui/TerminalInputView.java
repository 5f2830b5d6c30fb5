/*
 * Turns hardware key presses and input-method text for the terminal into byte sequences that are
 * passed to output's k method. handleKeyEvent maps special keys to fixed control bytes and escape
 * sequences, and the cursor-key prefix depends on cursorModeSource. Printable characters go out as
 * UTF-8, with extra handling for Ctrl and Alt. onKeyDown sends every key press through
 * handleKeyEvent first, and onCreateInputConnection passes soft-keyboard text to a
 * TerminalInputConnection bound to this view.
 */
package shell.ui;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TerminalInputView extends EditText {
  /** Read (and discarded) by StartupTasks' kind 2, the no-op click handler. */
  public static final java.util.List entries = java.util.Collections.emptyList();
  public U5.c_2 output;
  public U5.a_2 cursorModeSource;

  public TerminalInputView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  /**
   * Always returns false; handleKeyEvent does not call it and reads cursorModeSource instead.
   */
  public static boolean appCursorMode() {
    return appCursorModeDefault();
  }

  private static final boolean appCursorModeDefault() {
    return false;
  }

  // ESC O <c> in application cursor mode, ESC [ <c> otherwise
  public static byte[] keySequence(char finalChar, boolean applicationMode) {
    byte[] prefix;
    if (applicationMode) {
      prefix = new byte[]{27, 79};
    } else {
      prefix = new byte[]{27, 91};
    }
    // Example: 'A' without application mode gives the bytes 27, 91, 65; with application mode it
    // gives 27, 79, 65.
    return ArraysKt.plus(prefix, new byte[]{(byte) finalChar});
  }

  public final boolean handleKeyEvent(KeyEvent keyEvent) {
    byte[] sequence;
    // The mode is read again on every event, so a change reported through cursorModeSource takes
    // effect from the next key.
    boolean applicationMode = (Boolean) this.cursorModeSource.a();
    boolean ctrlPressed = keyEvent.isCtrlPressed();
    boolean altPressed = keyEvent.isAltPressed();
    switch (keyEvent.getKeyCode()) {
      // The first four cases send cursor sequences with the finals A, B, D and C. The other fixed
      // cases send a single byte (9, 13, 127 or 27) or a sequence that starts with ESC [.
      case 19:
        sequence = keySequence('A', applicationMode);
        break;
      case 20:
        sequence = keySequence('B', applicationMode);
        break;
      case 21:
        sequence = keySequence('D', applicationMode);
        break;
      case 22:
        sequence = keySequence('C', applicationMode);
        break;
      case 61:
        sequence = new byte[]{(byte) 9};
        break;
      case 66:
        sequence = new byte[]{13};
        break;
      case 67:
        sequence = new byte[]{(byte) 127};
        break;
      case 92:
        String pageUp = "\u001B[5~";
        byte[] pageUpBytes = pageUp.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(pageUpBytes, "getBytes(...)");
        sequence = pageUpBytes;
        break;
      case 93:
        String pageDown = "\u001B[6~";
        byte[] pageDownBytes = pageDown.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(pageDownBytes, "getBytes(...)");
        sequence = pageDownBytes;
        break;
      case 111:
        sequence = new byte[]{27};
        break;
      case 112:
        String forwardDelete = "\u001B[3~";
        byte[] forwardDeleteBytes = forwardDelete.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(forwardDeleteBytes, "getBytes(...)");
        sequence = forwardDeleteBytes;
        break;
      case 122:
        String home = "\u001B[H";
        byte[] homeBytes = home.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(homeBytes, "getBytes(...)");
        sequence = homeBytes;
        break;
      case 123:
        String end = "\u001B[F";
        byte[] endBytes = end.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(endBytes, "getBytes(...)");
        sequence = endBytes;
        break;
      default:
        int unicodeChar = keyEvent.getUnicodeChar();
        if (unicodeChar != 0) {
          char ch = (char) unicodeChar;
          // Only letters qualify, because the upper-cased character must lie from 'A' up to but
          // not including '['. Example: Ctrl+c gives 'C' (67) minus '@' (64), which is 3.
          if (ctrlPressed && 'A' <= Character.toUpperCase(ch) && Character.toUpperCase(ch) < '[') {
            // Ctrl+letter maps to the control code 1..26
            sequence = new byte[]{(byte) (Character.toUpperCase(ch) - '@')};
          } else if (altPressed) {
            // Alt puts ESC in front of the character, so Alt+x sends 27 and then 120. When Ctrl
            // and Alt are both held on a letter, the Ctrl branch wins.
            byte[] escape = new byte[]{27};
            String text = String.valueOf(ch);
            Charset charset = Charsets.UTF_8;
            byte[] textBytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(textBytes, "getBytes(...)");
            sequence = ArraysKt.plus(escape, textBytes);
          } else {
            byte[] textBytes = String.valueOf(ch).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(textBytes, "getBytes(...)");
            sequence = textBytes;
          }
          break;
        } else {
          // A key with no Unicode character that matches none of the cases gives null.
          // handleKeyEvent then returns false, and onKeyDown falls back to EditText's own
          // handling.
          sequence = null;
          break;
        }
    }
    if (sequence == null) {
      return false;
    }
    U5.c_2 output = this.output;
    // With no output attached, the key is still reported as handled, so it is swallowed instead of
    // being passed on to EditText.
    if (output == null) {
      return true;
    }
    output.k(sequence);
    return true;
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
    Intrinsics.checkNotNullParameter(editorInfo, "outAttrs");
    // inputType and imeOptions are overwritten on every request. Each request also gets a new
    // TerminalInputConnection whose composing text starts empty.
    editorInfo.inputType = 524433;
    editorInfo.imeOptions = 301989889;
    return new TerminalInputConnection(this);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    Intrinsics.checkNotNullParameter(keyEvent, "event");
    return handleKeyEvent(keyEvent) || super.onKeyDown(keyCode, keyEvent);
  }
}
