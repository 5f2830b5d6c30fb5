package shell.ui;

import V5.k_2;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

public final class TerminalInputConnection extends BaseInputConnection {
  public final TerminalInputView view;

  public TerminalInputConnection(TerminalInputView terminalInputView) {
    super(terminalInputView, false);
    this.view = terminalInputView;
  }

  @Override
  public boolean commitText(CharSequence charSequence, int newCursorPosition) {
    // Null or empty text sends nothing, but true is still returned so the input method treats the
    // commit as done.
    if (charSequence != null && charSequence.length() != 0) {
      String text = charSequence.toString();
      byte[] bytes = text.getBytes(e6.a_2.a);
      k_2.e(bytes, "getBytes(...)");
      U5.c_2 output = this.view.output;
      if (output != null) {
        output.k(bytes);
      }
    }
    return true;
  }

  @Override
  public boolean deleteSurroundingText(int beforeLength, int afterLength) {
    // Only text before the cursor is removed, one DEL byte per character; afterLength is ignored
    // and a non-positive beforeLength sends nothing.
    int count = 0;
    while (count < beforeLength) {
      // DEL for each character removed before the cursor
      byte[] delete = new byte[]{(byte) 127};
      U5.c_2 output = this.view.output;
      if (output != null) {
        output.k(delete);
      }
      count++;
    }
    return true;
  }

  @Override
  public boolean finishComposingText() {
    return true;
  }

  @Override
  public boolean sendKeyEvent(KeyEvent keyEvent) {
    if (keyEvent == null) {
      return false;
    }
    // Only ACTION_DOWN (0) is translated; other actions return true so they are consumed without
    // sending the bytes a second time.
    return keyEvent.getAction() != 0 ? true : this.view.handleKeyEvent(keyEvent);
  }

  @Override
  public boolean setComposingText(CharSequence charSequence, int newCursorPosition) {
    if (charSequence != null && charSequence.length() != 0) {
      String text = charSequence.toString();
      byte[] bytes = text.getBytes(e6.a_2.a);
      k_2.e(bytes, "getBytes(...)");
      U5.c_2 output = this.view.output;
      if (output != null) {
        output.k(bytes);
      }
    }
    return true;
  }
}
