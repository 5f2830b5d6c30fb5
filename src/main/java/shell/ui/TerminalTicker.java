/*
 * A Runnable that posts itself again on a TerminalView. Kind 0 flips the view's cursorVisible and
 * redraws every 500 ms. Any other kind checks the emulator's revision every 16 ms and redraws only
 * when it differs from lastState.
 */
package shell.ui;

import m0.h0_2;

import terminal.core.TerminalEmulator;

public final class TerminalTicker implements Runnable {
  public final int kind;
  public final TerminalView view;

  public TerminalTicker(TerminalView terminalView, int kind) {
    this.kind = kind;
    this.view = terminalView;
  }

  @Override
  public final void run() {
    h0_2 revisionState;
    switch (this.kind) {
      case 0:
        // Cursor blink
        TerminalView terminalView = this.view;
        terminalView.cursorVisible = !terminalView.cursorVisible;
        terminalView.invalidate();
        terminalView.postDelayed(this, 500L);
        break;
      default:
        // Redraw when the emulator revision changes
        TerminalView target = this.view;
        TerminalEmulator terminalEmulator = target.screen;
        // With no emulator or no revision source, the value is -1, which matches lastState's
        // starting value, so nothing is redrawn.
        long value = -1;
        if (terminalEmulator != null && (revisionState = terminalEmulator.revisionRef) != null) {
          value = ((Number) revisionState.getValue()).longValue();
        }
        if (value != target.lastState) {
          target.lastState = value;
          target.invalidate();
        }
        target.postDelayed(this, 16L);
        break;
    }
  }
}
