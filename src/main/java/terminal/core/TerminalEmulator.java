/*
 * Holds the state of a character-cell terminal: two screen buffers, current cell colors, cursor
 * and mode flags, scroll position and selection. parse feeds raw output bytes through a
 * byte-at-a-time state machine. It decodes UTF-8 and splits the bytes into printable, control,
 * ESC, CSI and OSC events, which go to an IndexedCallback built around this emulator. Its
 * ParserState persists across calls. parse and the scroll and selection setters increment the Long
 * held in revisionRef, which is the same object as revision. getVisibleLines joins scrollback and
 * the active screen according to scrollOffset.
 */
package terminal.core;

import app.rootfs.CallbackHandler;
import app.settings2.IndexedCallback;

import java.util.ArrayList;
import java.util.List;

import m0.b_2;
import m0.h0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import G5.n_2;
import a.a_2;

/**
 * VT100/xterm-style terminal emulator.
 */
public final class TerminalEmulator {

    /**
     * revisionRef and revision are the same object; its value is read with getValue as a Number
     * and replaced with setValue(value + 1) each time a change is published.
     */
    public final h0_2 revisionRef = b_2.y(0L);
    public final h0_2 revision = revisionRef;

    /**
     * Holds null when nothing is selected, otherwise the four-int array {startCol, startRow,
     * endCol, endRow} written by setSelection.
     */
    public final h0_2 selectionRef = b_2.y(null);
    public final h0_2 selection = selectionRef;

    public CursorStyle cursorStyle = CursorStyle.BLOCK;

    /**
     * parseExtendedColor writes its foreground or background.
     */
    public final CellStyle colors = new CellStyle();

    public int cols = 80;

    public int rows = 24;

    public boolean cursorVisible = true;

    public boolean autoWrap = true;

    public final ScreenBuffer primaryScreen = new ScreenBuffer(80, 24, 2000);
    public final ScreenBuffer altScreen;

    public final ParserState parser = new ParserState();

    public boolean altScreenActive;

    public boolean insertMode;

    public boolean bracketedPaste;

    /**
     * Number of lines scrolled back from the live view; at 0, getVisibleLines returns the active
     * screen's cells directly.
     */
    public int scrollOffset;

    public CallbackHandler listener;

    public TerminalEmulator() {
        // Unlike primaryScreen, the alternate screen gets 0 as its third argument and has
        // keepHistory off.
        ScreenBuffer screenBuffer = new ScreenBuffer(80, 24, 0);
        screenBuffer.keepHistory = false;
        this.altScreen = screenBuffer;
    }

    public final ScreenBuffer activeScreen() {
        return this.altScreenActive ? this.altScreen : this.primaryScreen;
    }

    /** Reads a 256-color (5;n) or truecolor (2;r;g;b) argument and returns the index of its last parameter. */
    public final int parseExtendedColor(int[] params, int i, boolean isFg) {
        // Example: params {38, 5, 196} with i=0 sets indexed foreground 196 and returns 2; params
        // {48, 2, 10, 20, 30} with i=0 sets background RGB(10, 20, 30) and returns 4.
        int i2 = i + 1;
        // With no mode parameter nothing is consumed and i comes back unchanged.
        if (i2 >= params.length) {
            return i;
        }
        int mode = params[i2];
        if (mode == 5) {
            int i3 = i + 2;
            if (i3 >= params.length) {
                // A 5 without its index consumes only the mode parameter.
                return i2;
            }
            int index = a_2.o(params[i3], 0, 255);
            IndexedColor indexedColor = new IndexedColor(index);
            if (isFg) {
                this.colors.foreground = indexedColor;
            } else {
                this.colors.background = indexedColor;
            }
            return i3;
        }
        // Any mode other than 5 or 2 leaves the colors alone and returns i, so the mode parameter
        // is not consumed.
        if (mode != 2) {
            return i;
        }
        int i4 = i + 4;
        if (i4 >= params.length) {
            // Truecolor needs three values after the 2; if any is missing only the mode is
            // consumed, e.g. {38, 2, 10, 20} with i=0 returns 1.
            return i2;
        }
        int r = a_2.o(params[i + 2], 0, 255);
        int g = a_2.o(params[i + 3], 0, 255);
        int bl = a_2.o(params[i4], 0, 255);
        RgbColor color = new RgbColor(r, g, bl);
        if (isFg) {
            this.colors.foreground = color;
        } else {
            this.colors.background = color;
        }
        return i4;
    }

    public final void setScrollOffset(int offset) {
        // The requested offset is passed through a_2.o with 0 and the active screen's
        // scrollback.f. The revision increments only when the resulting offset differs from the
        // current one, so a request that resolves to the current offset publishes nothing.
        int max = a_2.o(offset, 0, activeScreen().scrollback.f);
        if (this.scrollOffset != max) {
            this.scrollOffset = max;
            h0_2 revisionState = this.revisionRef;
            long longValue = ((Number) revisionState.getValue()).longValue();
            revisionState.setValue(Long.valueOf(longValue + 1));
        }
    }

    public final void setSelection(int startCol, int startRow, int endCol, int endRow) {
        // Stores the four coordinates as given, without ordering start and end, and always
        // increments the revision, even when the same selection is set again.
        this.selectionRef.setValue(new int[]{startCol, startRow, endCol, endRow});
        h0_2 revisionState = this.revisionRef;
        long longValue = ((Number) revisionState.getValue()).longValue();
        revisionState.setValue(Long.valueOf(longValue + 1));
    }

    public final void setAltScreen(boolean active) {
        // Entering the alternate screen resizes it to the current cols and rows and homes its
        // cursor; a second call while it is already active does nothing.
        if (active && !this.altScreenActive) {
            this.altScreenActive = true;
            ScreenBuffer screenBuffer = this.altScreen;
            screenBuffer.resize(this.cols, this.rows);
            screenBuffer.moveCursor(0, 0);
            return;
        }
        if (!active && this.altScreenActive) {
            // Leaving only flips the flag, so activeScreen returns primaryScreen again with its
            // contents untouched.
            this.altScreenActive = false;
        }
    }

    public final List<TerminalCell[]> getVisibleLines() {
        ScreenBuffer screenBuffer = activeScreen();
        // With no scroll offset the active screen's rows are returned as they are, with no width
        // adjustment.
        if (this.scrollOffset == 0) {
            return ArraysKt.toList(screenBuffer.cells);
        }
        int iA = screenBuffer.scrollback.a();
        int startRow = Math.max(0, screenBuffer.cells.length + iA - this.rows - this.scrollOffset);
        ArrayList arrayList = new ArrayList(this.rows);
        int i = this.rows + startRow;
        for (int row = startRow; row < i; row++) {
            if (row < iA) {
                TerminalCell[] oldLine = (TerminalCell[]) screenBuffer.scrollback.get(row);
                // Scrollback lines may have been stored at another width; pad or cut them to the current one.
                if (oldLine.length < this.cols) {
                    // For example, a stored 60-cell line with cols 80 gets 20 TerminalCell.EMPTY
                    // cells appended.
                    TerminalCell[] terminalCellArr = new TerminalCell[this.cols];
                    for (int x = 0; x < this.cols; x++) {
                        TerminalCell cell;
                        if (x < oldLine.length) {
                            cell = oldLine[x];
                        } else {
                            cell = TerminalCell.EMPTY;
                        }
                        terminalCellArr[x] = cell;
                    }
                    oldLine = terminalCellArr;
                } else if (oldLine.length > this.cols) {
                    TerminalCell[] terminalCellArr2 = new TerminalCell[this.cols];
                    for (int x2 = 0; x2 < this.cols; x2++) {
                        terminalCellArr2[x2] = oldLine[x2];
                    }
                    oldLine = terminalCellArr2;
                }
                arrayList.add(oldLine);
            } else {
                int screenRow = row - iA;
                // Screen rows are the buffer's own arrays, not copies. Rows past the end of cells
                // occur when the buffer holds fewer rows than this.rows, and they become fresh
                // rows of EMPTY cells.
                TerminalCell[] cells = screenRow < screenBuffer.cells.length ? screenBuffer.cells[screenRow] : new TerminalCell[this.cols];
                if (screenRow >= screenBuffer.cells.length) {
                    for (int i2 = 0; i2 < this.cols; i2++) {
                        cells[i2] = TerminalCell.EMPTY;
                    }
                }
                arrayList.add(cells);
            }
        }
        return arrayList;
    }

    public final void clearPending() {
        // Only an existing selection is cleared, so calling this with nothing selected leaves the
        // revision unchanged.
        if (this.selectionRef.getValue() != null) {
            this.selectionRef.setValue(null);
            h0_2 revisionState = this.revisionRef;
            long longValue = ((Number) revisionState.getValue()).longValue();
            revisionState.setValue(Long.valueOf(longValue + 1));
        }
    }

    public static void parse(TerminalEmulator emulator, byte[] bytes) {
        int length = bytes.length;
        // Each event is passed to callback.k. The callback is created per call, but all
        // partial-sequence state lives in emulator.parser, so an escape or UTF-8 sequence split
        // across two calls resumes where it stopped.
        IndexedCallback callback = new IndexedCallback(10, emulator);
        ParserState parserState = emulator.parser;
        for (int i = 0; i < length; i++) {
            int b = bytes[i] & 255;
            // utf8Buffer must hold at least four bytes, the longest sequence collected here.
            byte[] bArr = parserState.utf8Buffer;
            int needed = parserState.utf8Needed;
            // Collect continuation bytes of a pending UTF-8 sequence.
            if (needed > 0) {
                // A byte of the form 10xxxxxx continues the sequence. The code point joins the
                // lead byte's payload bits with six bits from each continuation byte. Example: E2
                // 82 AC gives (0x2 << 12) | (0x02 << 6) | 0x2C = 0x20AC.
                if ((bytes[i] & 192) == 128) {
                    int i2 = parserState.utf8Count;
                    int i3 = i2 + 1;
                    parserState.utf8Count = i3;
                    bArr[i2] = (byte) b;
                    needed--;
                    parserState.utf8Needed = needed;
                    if (needed == 0) {
                        int codePoint = -1;
                        int firstByte = bArr[0] & 255;
                        if (i3 != 2) {
                            if (i3 != 3) {
                                if (i3 == 4) {
                                    codePoint = (bArr[3] & 63) | ((firstByte & 7) << 18) | ((bArr[1] & 63) << 12) | ((bArr[2] & 63) << 6);
                                }
                            } else {
                                codePoint = (bArr[2] & 63) | ((firstByte & 15) << 12) | ((bArr[1] & 63) << 6);
                            }
                        } else {
                            codePoint = (bArr[1] & 63) | ((firstByte & 31) << 6);
                        }
                        parserState.utf8Count = 0;
                        if (codePoint >= 0) {
                            callback.k(new Printable(codePoint));
                        }
                    }
                    // A continuation byte is consumed here and never reaches the state machine
                    // below, whatever the current phase.
                    continue;
                }
                // Any other byte abandons the incomplete sequence without emitting anything and is
                // then handled as a fresh byte by the switch.
                parserState.utf8Count = 0;
                parserState.utf8Needed = 0;
            }
            int ordinal = parserState.state.ordinal();
            ArrayList arrayList = parserState.params;
            StringBuilder sb = parserState.payload;
            // The transitions show which phase each case handles: 0 ground, 1 after ESC, 2 ESC
            // intermediates, 3 CSI entry, 4 CSI parameters, 5 CSI intermediates, 6 OSC number, 7
            // OSC text.
            switch (ordinal) {
                case 0:
                    if (b == 27) {
                        parserState.state = ParserPhase.ESCAPE;
                    } else if ((b < 0 || b >= 27) && (28 > b || b >= 32)) {
                        if (32 <= b && b < 127) {
                            callback.k(new Printable(b));
                        } else if (b != 127) {
                            if (192 <= b && b < 224) {
                                bArr[0] = (byte) b;
                                parserState.utf8Count = 1;
                                parserState.utf8Needed = 1;
                            } else if (224 <= b && b < 240) {
                                bArr[0] = (byte) b;
                                parserState.utf8Count = 1;
                                parserState.utf8Needed = 2;
                            } else if (240 <= b && b < 248) {
                                bArr[0] = (byte) b;
                                parserState.utf8Count = 1;
                                parserState.utf8Needed = 3;
                            }
                        }
                    } else {
                        callback.k(new ControlChar(b));
                    }
                    break;
                case 1:
                    // '[' (91) opens a CSI sequence with cleared parameters and ']' (93) opens an
                    // OSC sequence with an empty payload; another ESC keeps the parser in this
                    // phase.
                    if (b != 91) {
                        if (b != 93) {
                            if (32 <= b && b < 48) {
                                parserState.state = ParserPhase.ESCAPE_INTERMEDIATE;
                            } else if (48 <= b && b < 127) {
                                callback.k(new EscDispatch((char) b));
                                parserState.state = ParserPhase.GROUND;
                            } else if (b != 27) {
                                parserState.state = ParserPhase.GROUND;
                            }
                        } else {
                            parserState.state = ParserPhase.OSC_PARAM;
                            parserState.oscCommand = 0;
                            sb.setLength(0);
                        }
                    } else {
                        parserState.state = ParserPhase.CSI_ENTRY;
                        arrayList.clear();
                        parserState.paramIndex = 0;
                        parserState.ignoreSequence = false;
                        parserState.intermediate = null;
                    }
                    break;
                case 2:
                    // Intermediate bytes are skipped without being stored; only the final byte
                    // reaches EscDispatch.
                    if (32 <= b && b < 48) {
                        break;
                    } else {
                        if (48 <= b && b < 127) {
                            callback.k(new EscDispatch((char) b));
                            parserState.state = ParserPhase.GROUND;
                        } else if (b == 27) {
                            parserState.state = ParserPhase.ESCAPE;
                        } else {
                            parserState.state = ParserPhase.GROUND;
                        }
                    }
                    break;
                case 3:
                    // paramIndex accumulates the current parameter's digits, and ignoreSequence
                    // records that at least one digit has been seen, so an empty parameter can be
                    // stored as 0.
                    if (48 <= b && b < 58) {
                        parserState.paramIndex = b - 48;
                        parserState.ignoreSequence = true;
                        parserState.state = ParserPhase.CSI_PARAM;
                    } else if (b == 59) {
                        arrayList.add(Integer.valueOf(0));
                        parserState.state = ParserPhase.CSI_PARAM;
                    } else if (60 <= b && b < 64) {
                        // A marker byte in 60–63, such as '?', is kept in intermediate.
                        parserState.intermediate = (char) b;
                        parserState.state = ParserPhase.CSI_PARAM;
                    } else if (32 <= b && b < 48) {
                        parserState.intermediate = (char) b;
                        parserState.state = ParserPhase.CSI_INTERMEDIATE;
                    } else if (64 <= b && b < 127) {
                        // A final byte right after '[' dispatches with no parameters, e.g. ESC [ m
                        // gives an empty array.
                        callback.k(new CsiDispatch(new int[0], null, (char) b));
                        parserState.state = ParserPhase.GROUND;
                    } else if (b == 27) {
                        parserState.state = ParserPhase.ESCAPE;
                    } else {
                        parserState.state = ParserPhase.GROUND;
                    }
                    break;
                case 4:
                    if (48 <= b && b < 58) {
                        // Example: ESC [ 3 8 ; 5 ; 1 9 6 m collects 38, 5 and 196 and dispatches
                        // them with final 'm'; ESC [ ; m yields {0}.
                        parserState.paramIndex = b - 48 + (parserState.paramIndex * 10);
                        parserState.ignoreSequence = true;
                    } else if (b == 59) {
                        // An empty parameter between semicolons is stored as 0, so ESC [ 5 ; ; 7 H
                        // gives {5, 0, 7}.
                        arrayList.add(Integer.valueOf(parserState.ignoreSequence ? parserState.paramIndex : 0));
                        parserState.paramIndex = 0;
                        parserState.ignoreSequence = false;
                    } else if (60 <= b && b < 64) {
                        // Only the first marker or intermediate byte is kept; later ones are
                        // ignored.
                        if (parserState.intermediate == null) {
                            parserState.intermediate = (char) b;
                        }
                    } else if (32 <= b && b < 48) {
                        // A pending parameter is flushed before moving to the intermediate phase,
                        // so its digits are not lost.
                        if (parserState.ignoreSequence) {
                            arrayList.add(Integer.valueOf(parserState.paramIndex));
                            parserState.paramIndex = 0;
                            parserState.ignoreSequence = false;
                        }
                        if (parserState.intermediate == null) {
                            parserState.intermediate = (char) b;
                        }
                        parserState.state = ParserPhase.CSI_INTERMEDIATE;
                    } else if (64 <= b && b < 127) {
                        // The last parameter is stored only if it had digits, so a trailing ';'
                        // adds no extra 0: ESC [ 5 ; m gives {5}.
                        if (parserState.ignoreSequence) {
                            arrayList.add(Integer.valueOf(parserState.paramIndex));
                        }
                        callback.k(new CsiDispatch(n_2.J0(arrayList), parserState.intermediate, (char) b));
                        parserState.state = ParserPhase.GROUND;
                    } else if (b == 27) {
                        parserState.state = ParserPhase.ESCAPE;
                    } else {
                        // Any other byte, including ':', the remaining control bytes and bytes 127
                        // and up, abandons the sequence without a dispatch.
                        parserState.state = ParserPhase.GROUND;
                    }
                    break;
                case 5:
                    // Further intermediate bytes are skipped; intermediate keeps the first one
                    // recorded.
                    if (32 <= b && b < 48) {
                        break;
                    } else {
                        if (64 <= b && b < 127) {
                            if (parserState.ignoreSequence) {
                                arrayList.add(Integer.valueOf(parserState.paramIndex));
                            }
                            callback.k(new CsiDispatch(n_2.J0(arrayList), parserState.intermediate, (char) b));
                            parserState.state = ParserPhase.GROUND;
                        } else if (b == 27) {
                            parserState.state = ParserPhase.ESCAPE;
                        } else {
                            parserState.state = ParserPhase.GROUND;
                        }
                    }
                    break;
                case 6:
                    if (48 <= b && b < 58) {
                        // The OSC number is built from the decimal digits before the ';', e.g. ESC
                        // ] 2 ; title BEL gives oscCommand 2 with payload "title".
                        parserState.oscCommand = b - 48 + (parserState.oscCommand * 10);
                    } else {
                        if (b == 59) {
                            parserState.state = ParserPhase.OSC_STRING;
                        } else if (b == 7) {
                            callback.k(new OscDispatch(parserState.oscCommand, sb.toString()));
                            parserState.state = ParserPhase.GROUND;
                        } else if (b == 27) {
                            callback.k(new OscDispatch(parserState.oscCommand, sb.toString()));
                            parserState.state = ParserPhase.ESCAPE;
                        } else {
                            parserState.state = ParserPhase.GROUND;
                        }
                    }
                    break;
                case 7:
                    if (b == 7) {
                        callback.k(new OscDispatch(parserState.oscCommand, sb.toString()));
                        parserState.state = ParserPhase.GROUND;
                    } else if (b == 27) {
                        // ESC dispatches the payload and moves to the ESCAPE phase, so the '\' of
                        // an ESC \ terminator then arrives there as an EscDispatch of its own.
                        callback.k(new OscDispatch(parserState.oscCommand, sb.toString()));
                        parserState.state = ParserPhase.ESCAPE;
                    } else if ((32 <= b && b < 127) || (128 <= b && b < 256)) {
                        sb.append((char) b);
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The revision increments once per call, after all bytes, even for an empty array.
        h0_2 revisionState = emulator.revisionRef;
        long longValue = ((Number) revisionState.getValue()).longValue();
        revisionState.setValue(Long.valueOf(longValue + 1));
    }

}
