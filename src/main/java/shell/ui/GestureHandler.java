/*
 * Turns touch gestures on a TerminalView into terminal actions, using the view's screen, cell
 * size, grid size and actionMode as shared state. A long press selects the word under the finger
 * on a single row and opens a selection action mode. A vertical drag moves the emulator's scroll
 * offset by whole rows and carries any fraction of a row into the next callback. A single tap
 * either ends a selection that is showing or calls the view's keyboard.
 */
package shell.ui;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import a.a_2;

import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.List;

import m0.h0_2;

import terminal.core.TerminalCell;
import terminal.core.TerminalEmulator;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
  public final TerminalView view;

  // Fraction of a row left over from earlier scroll callbacks.
  private float scrollRemainder;

  public GestureHandler(TerminalView terminalView) {
    this.view = terminalView;
  }

  @Override
  public void onLongPress(MotionEvent motionEvent) {
    Intrinsics.checkNotNullParameter(motionEvent, "e");
    float x = motionEvent.getX();
    float y = motionEvent.getY();
    TerminalView terminalView = this.view;
    TerminalEmulator terminalEmulator = terminalView.screen;
    if (terminalEmulator == null) {
      return;
    }
    float cellWidth = terminalView.cellWidth;
    // With zero cell sizes, the divisions below would not give a cell position, so the press is
    // ignored.
    if (cellWidth <= 0.0f || terminalView.cellHeight <= 0.0f) {
      return;
    }
    // Turns the pixel position into a cell index. With cellWidth 10 and x 57, (int) 5.7 gives 5,
    // which is then passed to a_2.o with the bounds 0 and columns - 1.
    int column = a_2.o((int) (x / cellWidth), 0, terminalView.columns - 1);
    int row = a_2.o((int) (y / terminalView.cellHeight), 0, terminalView.rows - 1);
    Pair range = null;
    TerminalEmulator currentScreen = terminalView.screen;
    if (currentScreen == null) {
      range = new Pair(Integer.valueOf(column), Integer.valueOf(column));
    } else {
      List<TerminalCell[]> lines = currentScreen.getVisibleLines();
      int size = lines.size();
      if (row >= 0 && row < size) {
        TerminalCell[] lineCells = lines.get(row);
        if (column >= 0 && column < lineCells.length) {
          TerminalCell[] cells = lineCells;
          // Expand the selection over the word under the press
          if (TerminalView.isWordChar(cells[column].codePoint)) {
            int start = column;
            // Example: on the row "ls /tmp/x y", a press on column 5 ('m') walks left past '/' and
            // stops before the space, so start is 3. It walks right to the 'x', so end is 8, and
            // columns 3 to 8 are selected.
            while (start > 0 && TerminalView.isWordChar(cells[start - 1].codePoint)) {
              start--;
            }
            int end = column;
            while (end < cells.length - 1 && TerminalView.isWordChar(cells[end + 1].codePoint)) {
              end++;
            }
            range = new Pair(Integer.valueOf(start), Integer.valueOf(end));
          } else {
            range = new Pair(Integer.valueOf(column), Integer.valueOf(column));
          }
        } else {
          range = new Pair(Integer.valueOf(column), Integer.valueOf(column));
        }
      } else {
        range = new Pair(Integer.valueOf(column), Integer.valueOf(column));
      }
    }
    Pair selected = range;
    // The selection always lies on the pressed row, and both its start and end columns are
    // inclusive.
    terminalEmulator.setSelection(((Number) selected.getFirst()).intValue(), row, ((Number) selected.getSecond()).intValue(), row);
    terminalView.performHapticFeedback(0);
    // An action mode that is already open is reused, so a repeated long press only changes the
    // selection.
    if (terminalView.actionMode == null) {
      terminalView.actionMode = terminalView.startActionMode(new SelectionActionCallback(terminalView), 1);
    }
  }

  @Override
  public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
    Intrinsics.checkNotNullParameter(motionEvent2, "e2");
    TerminalView terminalView = this.view;
    TerminalEmulator terminalEmulator = terminalView.screen;
    if (terminalEmulator == null) {
      return false;
    }
    // Truncates toward zero; the fraction left over is carried into the next callback.
    // Example: cellHeight 20 and distanceY -45 give 2 rows.
    float rows = this.scrollRemainder + (-distanceY / terminalView.cellHeight);
    int rowDelta = (int) rows;
    // The remainder keeps its sign. Example: -1.5 rows gives rowDelta -1 and a remainder of -0.5,
    // so slow drags still add up to whole rows in either direction.
    this.scrollRemainder = rows - rowDelta;
    if (rowDelta != 0) {
      int offset = terminalEmulator.scrollOffset + rowDelta;
      // Only the lower bound of 0 is applied here; any upper limit is left to setScrollOffset.
      if (offset < 0) {
        offset = 0;
      }
      terminalEmulator.setScrollOffset(offset);
    }
    // The drag counts as handled whenever an emulator exists, even when no whole row has been
    // reached yet.
    return true;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent motionEvent) {
    h0_2 selectionState;
    Intrinsics.checkNotNullParameter(motionEvent, "e");
    TerminalView terminalView = this.view;
    TerminalEmulator currentScreen = terminalView.screen;
    // A non-null int array in selectionRef means a selection is showing. In that case the tap ends
    // it instead of reaching the keyboard.
    if (((currentScreen == null || (selectionState = currentScreen.selectionRef) == null) ? null : (int[]) selectionState.getValue()) != null) {
      TerminalEmulator terminalEmulator = terminalView.screen;
      if (terminalEmulator != null) {
        terminalEmulator.clearPending();
      }
      ActionMode actionMode = terminalView.actionMode;
      if (actionMode != null) {
        actionMode.finish();
      }
    } else {
      terminalView.keyboard.a();
    }
    return true;
  }
}
