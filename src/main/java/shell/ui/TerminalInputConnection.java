package shell.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import kotlin.text.Charsets;

public final class TerminalInputConnection extends BaseInputConnection {
  public final TerminalInputView view;

  // Composing text already sent to the terminal and not yet committed.
  private String composing = "";

  public TerminalInputConnection(TerminalInputView terminalInputView) {
    super(terminalInputView, false);
    this.view = terminalInputView;
  }

  @Override
  public boolean commitText(CharSequence charSequence, int newCursorPosition) {
    // Null or empty text sends nothing new, but true is still returned so the input method treats
    // the commit as done. Composing text already sent is replaced by the committed text.
    String text = charSequence != null ? charSequence.toString() : "";
    replaceComposing(text);
    composing = "";
    return true;
  }

  private void replaceComposing(String text) {
    int common = 0;
    int max = Math.min(composing.length(), text.length());
    while (common < max && composing.charAt(common) == text.charAt(common)) {
      common++;
    }
    U5.c_2 output = this.view.output;
    for (int i = common; i < composing.length(); i++) {
      if (output != null) {
        output.k(new byte[]{(byte) 127});
      }
    }
    String rest = text.substring(common);
    if (rest.length() != 0) {
      byte[] bytes = rest.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      if (output != null) {
        output.k(bytes);
      }
    }
    composing = text;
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
    composing = "";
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
    replaceComposing(charSequence != null ? charSequence.toString() : "");
    return true;
  }
}
