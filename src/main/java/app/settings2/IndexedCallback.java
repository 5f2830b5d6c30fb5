package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import terminal.core.CellStyle;
import terminal.core.ControlChar;
import terminal.core.CsiDispatch;
import terminal.core.CursorStyle;
import terminal.core.DefaultColor;
import terminal.core.EscDispatch;
import terminal.core.IndexedColor;
import terminal.core.Printable;
import terminal.core.ScreenBuffer;
import terminal.core.TerminalCell;
import terminal.core.TerminalEmulator;

/**
 * One-argument callback chosen by kind. Kind 10 is the sink TerminalEmulator.parse hands each
 * parser event to: it applies the event to the emulator's active screen (VT100/xterm semantics).
 * Attribute bits follow TerminalView: 1 bold, 2 dim, 4 italic, 8 underline, 16 blink,
 * 32 inverse, 64 hidden, 128 strike-through.
 */
public final class IndexedCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        k(value);
        return Unit.INSTANCE;
    }

    public final void k(Object event) {
        if (kind != 10) {
            throw new IllegalStateException("IndexedCallback kind " + kind);
        }
        TerminalEmulator emulator = (TerminalEmulator) target;
        if (event instanceof Printable) {
            print(emulator, ((Printable) event).codePoint);
        } else if (event instanceof ControlChar) {
            control(emulator, ((ControlChar) event).value);
        } else if (event instanceof EscDispatch) {
            escape(emulator, ((EscDispatch) event).finalChar);
        } else if (event instanceof CsiDispatch) {
            csi(emulator, (CsiDispatch) event);
        }
        // OscDispatch (window title and the like) has nothing to change on the screen.
    }

    /** East Asian wide and emoji code points take two cells. */
    public static boolean isWide(int cp) {
        return (cp >= 0x1100 && cp <= 0x115F) || (cp >= 0x2E80 && cp <= 0xA4CF && cp != 0x303F)
                || (cp >= 0xAC00 && cp <= 0xD7A3) || (cp >= 0xF900 && cp <= 0xFAFF)
                || (cp >= 0xFE30 && cp <= 0xFE4F) || (cp >= 0xFF00 && cp <= 0xFF60)
                || (cp >= 0xFFE0 && cp <= 0xFFE6) || (cp >= 0x1F300 && cp <= 0x1F64F)
                || (cp >= 0x1F900 && cp <= 0x1F9FF) || (cp >= 0x20000 && cp <= 0x3FFFD);
    }

    public static void print(TerminalEmulator emulator, int cp) {
        int type = Character.getType(cp);
        // Combining marks have no cell of their own.
        if (type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK) {
            return;
        }
        ScreenBuffer screen = emulator.activeScreen();
        CellStyle style = emulator.colors;
        int width = isWide(cp) ? 2 : 1;
        if (screen.wrapPending || (width == 2 && screen.cursorX == screen.columns - 1)) {
            if (emulator.autoWrap) {
                screen.carriageReturn();
                screen.lineFeed();
            }
            screen.wrapPending = false;
        }
        if (width == 2 && screen.cursorX >= screen.columns - 1) {
            width = 1;
        }
        TerminalCell[] line = screen.cells[screen.cursorY];
        line[screen.cursorX] = new TerminalCell(cp, style.foreground, style.background, style.attributes, width, false);
        if (width == 2) {
            line[screen.cursorX + 1] = new TerminalCell(32, style.foreground, style.background, style.attributes, 0, true);
        }
        if (screen.cursorX + width >= screen.columns) {
            screen.cursorX = screen.columns - 1;
            screen.wrapPending = true;
        } else {
            screen.cursorX += width;
        }
    }

    public static void control(TerminalEmulator emulator, int b) {
        ScreenBuffer screen = emulator.activeScreen();
        switch (b) {
            case 8:
                if (screen.cursorX > 0) {
                    screen.cursorX--;
                }
                screen.wrapPending = false;
                break;
            case 9:
                screen.cursorX = Math.min(screen.columns - 1, (screen.cursorX / 8 + 1) * 8);
                break;
            case 10:
            case 11:
            case 12:
                screen.lineFeed();
                break;
            case 13:
                screen.carriageReturn();
                break;
            default:
                // BEL, SO/SI and the rest change nothing on screen.
                break;
        }
    }

    public static void escape(TerminalEmulator emulator, char ch) {
        ScreenBuffer screen = emulator.activeScreen();
        switch (ch) {
            case '7':
                screen.saveCursor(emulator.colors);
                break;
            case '8':
                emulator.colors.assign(screen.restoreCursor());
                break;
            case 'D':
                screen.lineFeed();
                break;
            case 'E':
                screen.carriageReturn();
                screen.lineFeed();
                break;
            case 'M':
                if (screen.cursorY == screen.scrollTop) {
                    screen.insertLines(1);
                } else if (screen.cursorY > 0) {
                    screen.cursorY--;
                }
                screen.wrapPending = false;
                break;
            case 'c':
                emulator.setAltScreen(false);
                emulator.colors.assign(new CellStyle());
                emulator.cursorVisible = true;
                emulator.autoWrap = true;
                emulator.insertMode = false;
                emulator.bracketedPaste = false;
                emulator.cursorStyle = CursorStyle.BLOCK;
                ScreenBuffer primary = emulator.primaryScreen;
                primary.scrollTop = 0;
                primary.scrollBottom = primary.rows - 1;
                primary.eraseInDisplay(3);
                primary.moveCursor(0, 0);
                break;
            default:
                break;
        }
    }

    /** The i-th parameter, or def when it is missing or 0. */
    public static int param(int[] params, int i, int def) {
        return i < params.length && params[i] != 0 ? params[i] : def;
    }

    public static void csi(TerminalEmulator emulator, CsiDispatch csi) {
        ScreenBuffer screen = emulator.activeScreen();
        int[] params = csi.params;
        Character intermediate = csi.intermediate;
        int n = param(params, 0, 1);
        if (intermediate != null && intermediate == '?') {
            if (csi.finalByte == 'h' || csi.finalByte == 'l') {
                for (int mode : params) {
                    setPrivateMode(emulator, mode, csi.finalByte == 'h');
                }
            }
            return;
        }
        if (intermediate != null && intermediate == ' ' && csi.finalByte == 'q') {
            int shape = params.length > 0 ? params[0] : 0;
            emulator.cursorStyle = shape <= 2 ? CursorStyle.BLOCK : shape <= 4 ? CursorStyle.UNDERLINE : CursorStyle.BAR;
            return;
        }
        if (intermediate != null) {
            return;
        }
        switch (csi.finalByte) {
            case '@':
                shiftCells(screen, screen.cursorX, n);
                break;
            case 'A':
                screen.moveCursor(screen.cursorX, screen.cursorY - n);
                break;
            case 'B':
            case 'e':
                screen.moveCursor(screen.cursorX, screen.cursorY + n);
                break;
            case 'C':
            case 'a':
                screen.moveCursor(screen.cursorX + n, screen.cursorY);
                break;
            case 'D':
                screen.moveCursor(screen.cursorX - n, screen.cursorY);
                break;
            case 'E':
                screen.moveCursor(0, screen.cursorY + n);
                break;
            case 'F':
                screen.moveCursor(0, screen.cursorY - n);
                break;
            case 'G':
            case '`':
                screen.moveCursor(n - 1, screen.cursorY);
                break;
            case 'H':
            case 'f':
                screen.moveCursor(param(params, 1, 1) - 1, n - 1);
                break;
            case 'J':
                screen.eraseInDisplay(params.length > 0 ? params[0] : 0);
                break;
            case 'K':
                screen.eraseInLine(params.length > 0 ? params[0] : 0);
                break;
            case 'L':
                moveLines(screen, n, true);
                break;
            case 'M':
                moveLines(screen, n, false);
                break;
            case 'P':
                shiftCells(screen, screen.cursorX, -n);
                break;
            case 'S':
                screen.scrollUp(n);
                break;
            case 'T':
                screen.insertLines(n);
                break;
            case 'X':
                for (int x = screen.cursorX; x < Math.min(screen.columns, screen.cursorX + n); x++) {
                    screen.cells[screen.cursorY][x] = TerminalCell.EMPTY;
                }
                break;
            case 'd':
                screen.moveCursor(screen.cursorX, n - 1);
                break;
            case 'm':
                selectGraphicRendition(emulator, params);
                break;
            case 'r': {
                int top = n - 1;
                int bottom = param(params, 1, screen.rows) - 1;
                if (top < bottom && bottom < screen.rows) {
                    screen.scrollTop = top;
                    screen.scrollBottom = bottom;
                    screen.moveCursor(0, 0);
                }
                break;
            }
            case 's':
                screen.saveCursor(emulator.colors);
                break;
            case 'u':
                emulator.colors.assign(screen.restoreCursor());
                break;
            case 'n':
                if (params.length > 0 && params[0] == 5) {
                    reply(emulator, "\u001b[0n");
                } else if (params.length > 0 && params[0] == 6) {
                    reply(emulator, "\u001b[" + (screen.cursorY + 1) + ";" + (screen.cursorX + 1) + "R");
                }
                break;
            case 'c':
                reply(emulator, "\u001b[?1;2c");
                break;
            default:
                break;
        }
    }

    /** Sends an answer (status and attribute reports) back to the program through the listener. */
    public static void reply(TerminalEmulator emulator, String answer) {
        if (emulator.listener != null) {
            emulator.listener.invoke(answer.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        }
    }

    public static void setPrivateMode(TerminalEmulator emulator, int mode, boolean on) {
        switch (mode) {
            case 1:
                // Application cursor keys: TerminalInputHandler then sends ESC O instead of ESC [.
                emulator.insertMode = on;
                break;
            case 7:
                emulator.autoWrap = on;
                break;
            case 25:
                emulator.cursorVisible = on;
                break;
            case 47:
            case 1047:
                emulator.setAltScreen(on);
                break;
            case 1049:
                if (on) {
                    emulator.primaryScreen.saveCursor(emulator.colors);
                    emulator.setAltScreen(true);
                    emulator.altScreen.eraseInDisplay(2);
                } else {
                    emulator.setAltScreen(false);
                    emulator.colors.assign(emulator.primaryScreen.restoreCursor());
                }
                break;
            case 2004:
                emulator.bracketedPaste = on;
                break;
            default:
                break;
        }
    }

    /** Inserts (count > 0) or deletes (count < 0) cells at column x of the cursor row. */
    public static void shiftCells(ScreenBuffer screen, int x, int count) {
        TerminalCell[] line = screen.cells[screen.cursorY];
        int columns = screen.columns;
        TerminalCell[] next = new TerminalCell[columns];
        for (int i = 0; i < columns; i++) {
            int from = i < x ? i : i - count;
            next[i] = from >= x && from < columns ? line[from] : (i < x ? line[i] : TerminalCell.EMPTY);
        }
        screen.cells[screen.cursorY] = next;
        screen.wrapPending = false;
    }

    /** IL / DL: inserts or deletes n lines at the cursor row, inside the scroll region. */
    public static void moveLines(ScreenBuffer screen, int n, boolean insert) {
        int y = screen.cursorY;
        if (y < screen.scrollTop || y > screen.scrollBottom) {
            return;
        }
        for (int i = 0; i < n; i++) {
            if (insert) {
                for (int row = screen.scrollBottom; row > y; row--) {
                    screen.cells[row] = screen.cells[row - 1];
                }
                screen.cells[y] = screen.newBlankRow();
            } else {
                for (int row = y; row < screen.scrollBottom; row++) {
                    screen.cells[row] = screen.cells[row + 1];
                }
                screen.cells[screen.scrollBottom] = screen.newBlankRow();
            }
        }
        screen.carriageReturn();
    }

    public static void selectGraphicRendition(TerminalEmulator emulator, int[] params) {
        CellStyle style = emulator.colors;
        if (params.length == 0) {
            style.assign(new CellStyle());
            return;
        }
        for (int i = 0; i < params.length; i++) {
            int code = params[i];
            if (code == 0) {
                style.assign(new CellStyle());
            } else if (code == 1) {
                style.attributes |= 1;
            } else if (code == 2) {
                style.attributes |= 2;
            } else if (code == 3) {
                style.attributes |= 4;
            } else if (code == 4) {
                style.attributes |= 8;
            } else if (code == 5 || code == 6) {
                style.attributes |= 16;
            } else if (code == 7) {
                style.attributes |= 32;
            } else if (code == 8) {
                style.attributes |= 64;
            } else if (code == 9) {
                style.attributes |= 128;
            } else if (code == 21 || code == 22) {
                style.attributes &= ~3;
            } else if (code == 23) {
                style.attributes &= ~4;
            } else if (code == 24) {
                style.attributes &= ~8;
            } else if (code == 25) {
                style.attributes &= ~16;
            } else if (code == 27) {
                style.attributes &= ~32;
            } else if (code == 28) {
                style.attributes &= ~64;
            } else if (code == 29) {
                style.attributes &= ~128;
            } else if (code >= 30 && code <= 37) {
                style.foreground = new IndexedColor(code - 30);
            } else if (code == 38) {
                i = emulator.parseExtendedColor(params, i, true);
            } else if (code == 39) {
                style.foreground = DefaultColor.INSTANCE;
            } else if (code >= 40 && code <= 47) {
                style.background = new IndexedColor(code - 40);
            } else if (code == 48) {
                i = emulator.parseExtendedColor(params, i, false);
            } else if (code == 49) {
                style.background = DefaultColor.INSTANCE;
            } else if (code >= 90 && code <= 97) {
                style.foreground = new IndexedColor(code - 90 + 8);
            } else if (code >= 100 && code <= 107) {
                style.background = new IndexedColor(code - 100 + 8);
            }
        }
    }
}
