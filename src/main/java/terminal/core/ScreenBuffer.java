/*
 * Keeps a terminal screen as rows of TerminalCell, together with the cursor position, a saved
 * cursor and style, a scrolling region from scrollTop to scrollBottom and a deque of rows that
 * scrolled off its top. Cursor moves clamp to the grid and clear wrapPending. scrollUp and
 * insertLines shift whole row arrays inside the region, while the erase methods and resize put
 * TerminalCell.EMPTY into cleared or newly created cells.
 */
package terminal.core;

import G5.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenBuffer {
    public int columns;
    public int rows;
    public TerminalCell[][] cells;
    public final ArrayDeque scrollback;
    public int scrollTop;
    public int scrollBottom;
    public int cursorX;
    public int cursorY;
    public int savedX;
    public int savedY;
    public CellStyle currentStyle;
    public final int maxScrollback;
    public boolean keepHistory = true;
    public boolean wrapPending;

    public ScreenBuffer(int columns, int rows, int maxScrollback) {
        this.columns = columns;
        this.rows = rows;
        this.maxScrollback = maxScrollback;
        this.cells = new TerminalCell[rows][];
        for (int i = 0; i < rows; ++i) {
            TerminalCell[] line = new TerminalCell[columns];
            for (int i2 = 0; i2 < columns; i2++) {
                line[i2] = TerminalCell.EMPTY;
            }
            this.cells[i] = line;
        }
        this.scrollback = new ArrayDeque();
        this.currentStyle = new CellStyle();
        this.scrollBottom = this.rows - 1;
    }

    /**
     * Returns a new array on each call, so rows never share storage; eraseInLine writes into a row
     * in place and would otherwise clear several rows at once.
     */
    public final TerminalCell[] newBlankRow() {
        TerminalCell[] cellArr = new TerminalCell[this.columns];
        for (int i = 0; i < this.columns; ++i) {
            cellArr[i] = TerminalCell.EMPTY;
        }
        return cellArr;
    }

    public final void carriageReturn() {
        this.cursorX = 0;
        this.wrapPending = false;
    }

    public final void eraseInDisplay(int mode) {
        // Mode 0 clears from the cursor to the end, 1 from the start through the cursor, 2 every
        // row, and 3 every row plus the scrollback; other modes do nothing.
        if (mode == 0) {
            eraseInLine(0);
            for (int y = this.cursorY + 1; y < this.rows; ++y) {
                this.cells[y] = newBlankRow();
            }
        } else if (mode == 1) {
            eraseInLine(1);
            for (int y = 0; y < this.cursorY; ++y) {
                this.cells[y] = newBlankRow();
            }
        } else if (mode == 2) {
            for (int y = 0; y < this.rows; ++y) {
                this.cells[y] = newBlankRow();
            }
        } else if (mode == 3) {
            for (int y = 0; y < this.rows; ++y) {
                this.cells[y] = newBlankRow();
            }
            this.scrollback.clear();
        }
    }

    public final void eraseInLine(int mode) {
        if (this.cursorY < 0 || this.cursorY >= this.rows) {
            return;
        }
        if (mode == 0) {
            for (int x = this.cursorX; x < this.columns; ++x) {
                this.cells[this.cursorY][x] = TerminalCell.EMPTY;
            }
        } else if (mode == 1) {
            // With 80 columns and cursorX 10, cells 0 through 10 are cleared, 11 in all.
            int end = Math.min(this.cursorX, this.columns - 1);
            for (int x = 0; x <= end; ++x) {
                this.cells[this.cursorY][x] = TerminalCell.EMPTY;
            }
        } else if (mode == 2) {
            this.cells[this.cursorY] = newBlankRow();
        }
    }

    public final void lineFeed() {
        // Below the region the cursor only moves down to the last row: with 24 rows and
        // scrollBottom 19, cursorY 22 becomes 23 and then stays there.
        if (this.cursorY == this.scrollBottom) {
            scrollUp(1);
        } else if (this.cursorY < this.rows - 1) {
            this.cursorY = this.cursorY + 1;
        }
        this.wrapPending = false;
    }

    public final void moveCursor(int x, int y) {
        // With 80 columns, x of -5 becomes 0 and x of 200 becomes 79.
        this.cursorX = Math.max(0, Math.min(x, this.columns - 1));
        this.cursorY = Math.max(0, Math.min(y, this.rows - 1));
        this.wrapPending = false;
    }

    public final void resize(int cols, int rws) {
        if (cols <= 0 || rws <= 0) {
            return;
        }
        TerminalCell[][] next = new TerminalCell[rws][];
        for (int y = 0; y < rws; ++y) {
            TerminalCell[] line = new TerminalCell[cols];
            for (int x = 0; x < cols; ++x) {
                // Only the overlap is kept: going from 80x24 to 100x10 drops rows 10 to 23 without
                // saving them to scrollback and fills columns 80 to 99 with EMPTY.
                TerminalCell c = (y >= this.rows || x >= this.columns)
                        ? TerminalCell.EMPTY : this.cells[y][x];
                line[x] = c;
            }
            next[y] = line;
        }
        this.cells = next;
        this.columns = cols;
        this.rows = rws;
        this.scrollTop = 0;
        this.scrollBottom = this.rows - 1;
        // savedX and savedY are not clamped here; restoreCursor clamps them when they are used.
        this.cursorX = Math.min(this.cursorX, this.columns - 1);
        this.cursorY = Math.min(this.cursorY, this.rows - 1);
        this.wrapPending = false;
    }

    public final CellStyle restoreCursor() {
        this.cursorX = Math.max(0, Math.min(this.savedX, this.columns - 1));
        this.cursorY = Math.max(0, Math.min(this.savedY, this.rows - 1));
        this.wrapPending = false;
        // Returns a copy, so callers can change it without altering the saved style.
        return CellStyle.copy(this.currentStyle);
    }

    public final void saveCursor(CellStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.savedX = this.cursorX;
        this.savedY = this.cursorY;
        // Stores a copy, so later edits to the caller's style do not change the saved one.
        this.currentStyle = CellStyle.copy(style);
    }

    /**
     * Each pass pushes the region down one row from scrollTop, so rows A B C D become blank A B C;
     * the bottom row is dropped rather than saved, and n of zero or less does nothing.
     */
    public final void insertLines(int n) {
        for (int i = 0; i < n; ++i) {
            for (int y = this.scrollBottom; y > this.scrollTop; --y) {
                this.cells[y] = this.cells[y - 1];
            }
            this.cells[this.scrollTop] = newBlankRow();
        }
    }

    public final void scrollUp(int n) {
        for (int i = 0; i < n; ++i) {
            if (this.keepHistory) {
                TerminalCell[] top = this.cells[this.scrollTop];
                // The row array moves into scrollback as is and then leaves the grid in the shift
                // below, so later screen edits do not reach the saved history.
                this.scrollback.addLast(top);
                while (this.scrollback.f > this.maxScrollback) {
                    this.scrollback.removeFirst();
                }
            }
            // One step turns region rows A B C D into B C D and a blank row.
            for (int y = this.scrollTop; y < this.scrollBottom; ++y) {
                this.cells[y] = this.cells[y + 1];
            }
            this.cells[this.scrollBottom] = newBlankRow();
        }
    }
}
