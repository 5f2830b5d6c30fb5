/*
 * A custom View that draws a TerminalEmulator's visible cells on a fixed character grid. Cell
 * sizes come from the text Paint. onSizeChanged turns the view's pixel size into columns and rows
 * and passes them to resizer's g. onDraw paints backgrounds, glyphs, the selection overlay and the
 * cursor, in that order. While the view is attached, two TerminalTicker tasks run, one blinking
 * the cursor and one checking the emulator revision. Touches go to a GestureDetector that uses a
 * GestureHandler.
 */
package shell.ui;

import app.core.AppHelpers;
import app.core.BitUtils;
import app.core.ScreensKt;

import app.defaults.DefaultResizer;

import app.lookup.StartupTasks;

import F0.v_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import G5.n_2;
import G5.o_2;

import kotlin.jvm.internal.Intrinsics;

import U5.a_2;
import U5.e_2;

import terminal.core.ColorPalette;
import terminal.core.TerminalCell;
import terminal.core.TerminalEmulator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class TerminalView extends View {
  public static final int defaultFlags = 0;
  /**
   * The selection menu that GestureHandler opens on a long press; it is finished on a tap or when
   * the view is detached.
   */
  public ActionMode actionMode;
  public float baseline;
  public int columns;
  public float cellHeight;
  public float cellWidth;
  public boolean cursorVisible;
  public final Paint textPaint;
  public a_2 keyboard;
  /**
   * The emulator revision that was last drawn; the poll task compares against it.
   */
  public long lastState;
  public final GestureDetector gestureDetector;
  public e_2 resizer;
  public int rows;
  public TerminalEmulator screen;
  public final TerminalTicker blinkTask;
  public final TerminalTicker pollTask;

  public TerminalView(Context context, Typeface typeface) {
    super(context);

    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(typeface, "typeface");
    // resizer and keyboard start with fixed default objects; both are public fields that other
    // code may replace.
    this.resizer = new DefaultResizer(10);
    this.keyboard = new StartupTasks(20);
    Paint paint = new Paint();
    paint.setTypeface(typeface);
    paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 13.0F);
    paint.setAntiAlias(true);
    paint.setSubpixelText(true);
    this.textPaint = paint;
    this.columns = 80;
    this.rows = 24;
    this.cursorVisible = true;
    this.blinkTask = new TerminalTicker(this, 0);
    setFocusable(true);
    setClickable(true);
    // The width of "M" is used as the width of every cell. Example: with a font top of -12 and a
    // bottom of 3, cellHeight is 15 and baseline is 12.
    this.cellWidth = paint.measureText("M");
    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
    this.cellHeight = fontMetrics.bottom - fontMetrics.top;
    this.baseline = -fontMetrics.top;
    this.lastState = -1L;
    this.pollTask = new TerminalTicker(this, 1);
    this.gestureDetector = new GestureDetector(context, new GestureHandler(this));
  }

  public static final boolean isWordChar(int codePoint) {
    char ch = (char) codePoint;
    // Besides letters and digits, these punctuation marks let strings such as /tmp/a-b.c or
    // key=value%20 be selected as one word on a long press.
    return Character.isLetterOrDigit(ch) || ch == '_' || ch == '-' || ch == '.' || ch == '/' || ch == ':' || ch == '?' || ch == '&' || ch == '=' || ch == '+' || ch == '%' || ch == '#' || ch == '~' || ch == '@';
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Both tickers post themselves again, so they are started here and must be removed on detach,
    // or they would keep running without a window.
    post(this.blinkTask);
    post(this.pollTask);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    removeCallbacks(this.blinkTask);
    removeCallbacks(this.pollTask);
    ActionMode actionMode = this.actionMode;
    if (actionMode != null) {
      actionMode.finish();
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    TerminalEmulator terminalEmulator = this.screen;
    if (terminalEmulator == null) {
      return;
    }
    List<TerminalCell[]> visibleLines = terminalEmulator.getVisibleLines();
    Paint.Style style = Paint.Style.FILL;
    // The whole canvas is first cleared to the default background. A cell's own rectangle is then
    // drawn only when v_2.d, comparing its fill colour with that background, is false.
    canvas.drawColor(AppHelpers.toArgbColor(ColorPalette.defaultBackground));
    int lineCount = visibleLines.size();
    for (int row = 0; row < lineCount; row++) {
      TerminalCell[] cells = visibleLines.get(row);
      float top = row * this.cellHeight;
      int length = cells.length;
      for (int column = 0; column < length; column++) {
        TerminalCell cell = cells[column];
        // The trailing half of a wide character is skipped. Its lead cell covers both columns,
        // because its width is doubled below.
        if (!cell.wideTrailer) {
          float width = this.cellWidth;
          float left = column * width;
          float height = this.cellHeight;
          float baseline = this.baseline;
          int attributes = cell.attributes;
          boolean inverse = BitUtils.hasFlag(attributes, 32);
          boolean bold = BitUtils.hasFlag(attributes, 1);
          v_2[] palette = ColorPalette.palette;
          ScreensKt foreground = cell.foreground;
          ScreensKt background = cell.background;
          // Inverse video swaps foreground and background
          long textColor = ColorPalette.resolveColor(inverse ? background : foreground, true, bold);
          long fillColor = ColorPalette.resolveColor(inverse ? foreground : background, false, false);
          if (cell.width == 2) {
            width *= (float) 2;
          }
          if (!v_2.d(fillColor, ColorPalette.defaultBackground)) {
            Paint paint = new Paint();
            paint.setColor(AppHelpers.toArgbColor(fillColor));
            paint.setStyle(style);
            canvas.drawRect(left, top, width + left, top + height, paint);
          }
          int codePoint = cell.codePoint;
          // Spaces are drawn only when bit 8 or bit 128 is set, so the underline or strikethrough
          // still appears under blank cells.
          if (codePoint != 32 || BitUtils.hasFlag(attributes, 8) || BitUtils.hasFlag(attributes, 128)) {
            Paint paint2 = new Paint(this.textPaint);
            paint2.setColor(AppHelpers.toArgbColor(textColor));
            paint2.setFakeBoldText(bold);
            boolean italic = BitUtils.hasFlag(attributes, 4);
            Typeface typeface = this.textPaint.getTypeface();
            if (typeface == null) {
              typeface = Typeface.MONOSPACE;
            }
            // The typeface style is 3 for bold with italic, 1 for bold alone and 2 for italic
            // alone.
            if (bold && italic) {
              typeface = Typeface.create(typeface, 3);
            } else if (bold) {
              typeface = Typeface.create(typeface, 1);
            } else if (italic) {
              typeface = Typeface.create(typeface, 2);
            }
            paint2.setTypeface(typeface);
            if (BitUtils.hasFlag(attributes, 8)) {
              paint2.setUnderlineText(true);
            }
            if (BitUtils.hasFlag(attributes, 128)) {
              paint2.setStrikeThruText(true);
            }
            if (BitUtils.hasFlag(attributes, 2)) {
              paint2.setAlpha(128);
            }
            // Bit 64 is checked after bit 2, so when both are set the alpha ends at 0 and the
            // glyph cannot be seen.
            if (BitUtils.hasFlag(attributes, 64)) {
              paint2.setAlpha(0);
            }
            String str = new String(new int[]{codePoint}, 0, 1);
            canvas.drawText(str, left, top + baseline, paint2);
          }
        }
      }
    }
    int[] selection = (int[]) terminalEmulator.selectionRef.getValue();
    if (selection != null) {
      // The array holds [startColumn, startRow, endColumn, endRow]. Example: {10, 3, 2, 1} ends
      // above where it starts, so it is reordered to {2, 1, 10, 3}.
      int startRow = selection[1];
      int endRow = selection[3];
      // Order the selection so that it runs from start to end
      int[] vals = (startRow < endRow || (startRow == endRow && selection[0] <= selection[2]))
          ? new int[]{selection[0], startRow, selection[2], endRow}
          : new int[]{selection[2], endRow, selection[0], startRow};
      List<Integer> bounds = o_2.D(new Integer[]{Integer.valueOf(vals[0]), Integer.valueOf(vals[1]), Integer.valueOf(vals[2]), Integer.valueOf(vals[3])});
      int firstColumn = bounds.get(0).intValue();
      int firstRow = bounds.get(1).intValue();
      int lastColumn = bounds.get(2).intValue();
      int lastRow = bounds.get(3).intValue();
      Paint paint3 = new Paint();
      paint3.setColor(Color.argb(102, 51, 153, 255));
      paint3.setStyle(style);
      if (firstRow <= lastRow) {
        int row = firstRow;
        while (true) {
          // Rows outside 0..rows-1 are skipped, but the loop keeps going, so a selection that lies
          // partly outside the grid still shades the rows inside it.
          if (row >= 0 && row < this.rows) {
            int fromColumn = row == firstRow ? firstColumn : 0;
            // Example: a selection from (5, 2) to (3, 4) shades row 2 from column 5 to the right
            // edge, all of row 3, and row 4 up to column 4 exclusive.
            int toColumn = row == lastRow ? lastColumn + 1 : this.columns;
            if (toColumn > fromColumn) {
              float width = this.cellWidth;
              float height = this.cellHeight;
              canvas.drawRect(fromColumn * width, row * height, toColumn * width, height * (row + 1), paint3);
            }
          }
          if (row == lastRow) {
            break;
          }
          row++;
        }
      }
    }
    // The cursor is not drawn while the blink phase is off or while scrollOffset is not 0.
    if (terminalEmulator.cursorVisible && this.cursorVisible && terminalEmulator.scrollOffset == 0) {
      Number cursorColumn = terminalEmulator.activeScreen().cursorX;
      Number cursorRow = terminalEmulator.activeScreen().cursorY;
      int column = cursorColumn.intValue();
      int row = cursorRow.intValue();
      if (row >= 0 && row < this.rows && column >= 0 && column < this.columns) {
        float left = column * this.cellWidth;
        float top = row * this.cellHeight;
        Paint paint4 = new Paint();
        paint4.setColor(AppHelpers.toArgbColor(ColorPalette.defaultForeground));
        paint4.setStyle(style);
        switch (terminalEmulator.cursorStyle.ordinal()) {
          case 0:
            // Block cursor, with the character under it redrawn in the background colour
            canvas.drawRect(left, top, left + this.cellWidth, top + this.cellHeight, paint4);
            // The cell under the cursor is found with n_2.o0 and ArraysKt.getOrNull. When no cell
            // is found, or the cell holds a space, only the block is drawn.
            TerminalCell[] lineCells = (TerminalCell[]) n_2.o0(row, visibleLines);
            TerminalCell cursorCell = lineCells != null ? (TerminalCell) ArraysKt.getOrNull(lineCells, column) : null;
            if (cursorCell != null) {
              int codePoint = cursorCell.codePoint;
              if (codePoint != 32) {
                Paint paint5 = new Paint(this.textPaint);
                paint5.setColor(AppHelpers.toArgbColor(ColorPalette.defaultBackground));
                canvas.drawText(new String(new int[]{codePoint}, 0, 1), left, top + this.baseline, paint5);
                break;
              }
            }
            break;
          case 1:
            // Style ordinal 1 draws a 2 px bar along the bottom of the cell; ordinal 2 draws a 2
            // px bar along its left edge.
            canvas.drawRect(left, (top + this.cellHeight) - 2.0f, left + this.cellWidth, top + this.cellHeight, paint4);
            break;
          case 2:
            canvas.drawRect(left, top, left + 2.0f, top + this.cellHeight, paint4);
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
      }
    }
  }

  @Override
  public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    // Only whole cells count, and never fewer than 1: a width of 1080 with cellWidth 13.5 gives 80
    // columns. resizer's g is called only when the grid actually changes.
    int newColumns = Math.max(1, (int) (width / this.cellWidth));
    int newRows = Math.max(1, (int) (height / this.cellHeight));
    if (newColumns == this.columns && newRows == this.rows) {
      return;
    }
    this.columns = newColumns;
    this.rows = newRows;
    this.resizer.g(newColumns, newRows);
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    Intrinsics.checkNotNullParameter(motionEvent, "event");
    // The gesture detector sees each event first; events it does not handle fall back to View's
    // own touch handling.
    return this.gestureDetector.onTouchEvent(motionEvent) || super.onTouchEvent(motionEvent);
  }

  public final void setFontSizeSp(float sizeSp) {
    this.textPaint.setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
    // Metrics are recomputed as in the constructor; columns and rows are then recomputed for the
    // current size once the view has been laid out.
    this.cellWidth = this.textPaint.measureText("M");
    Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
    this.cellHeight = fontMetrics.bottom - fontMetrics.top;
    this.baseline = -fontMetrics.top;
    // Running onSizeChanged at size 0 would set a 1 by 1 grid and pass it to resizer, so the call
    // is skipped until the view has a size.
    if (getWidth() > 0 && getHeight() > 0) {
      onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
    }
    requestLayout();
    invalidate();
  }
}
