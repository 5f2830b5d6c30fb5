/*
 * One-argument callback that joins a TerminalEmulator to the TerminalSession that writes to it.
 * The mode fixed at construction picks one of three actions: wiring the two together, writing raw
 * byte input, or writing a cursor-key sequence.
 */
package app.input;

import screen.ChatScreenState;
import app.rootfs.CallbackHandler;
import app.rootfs.TerminalSession;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import terminal.core.TerminalEmulator;

public final class TerminalInputHandler implements functions.Function1 {
    public final int mode;
    public final TerminalEmulator session;
    public final TerminalSession writer;

    public TerminalInputHandler(TerminalEmulator terminalEmulator, TerminalSession terminalSession, int mode) {
        this.mode = mode;
        this.session = terminalEmulator;
        this.writer = terminalSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TerminalSession terminalSession = this.writer;
        TerminalEmulator terminalEmulator = this.session;
        switch (this.mode) {
            case 0:
                // Mode 0 sets the emulator's listener to a CallbackHandler over the writer, then
                // returns the emulator wrapped in a ChatScreenState.
                terminalEmulator.listener = new CallbackHandler(terminalSession, 1);
                return new ChatScreenState(22, terminalEmulator);
            case 1:
                byte[] input = (byte[]) obj;
                // Both input modes set the scroll offset to 0 before writing.
                terminalEmulator.setScrollOffset(0);
                terminalSession.write(input);
                return unit;
            default:
                char charValue = ((Character) obj).charValue();
                terminalEmulator.setScrollOffset(0);
                boolean appMode = terminalEmulator.insertMode;
                // ESC O in application cursor mode, ESC [ otherwise
                byte[] bytes = appMode ? new byte[]{27, 79} : new byte[]{27, 91};
                // Example: 'A' without insertMode yields the bytes 27, 91, 65. The cast keeps only
                // the low byte, so a char above 255 is truncated.
                terminalSession.write(ArraysKt.plus(bytes, new byte[]{(byte) charValue}));
                return unit;
        }
    }
}
