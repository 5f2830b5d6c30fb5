package terminal.core;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class TerminalEmulatorTest {

    private static String row(TerminalEmulator emulator, int row) {
        List<TerminalCell[]> lines = emulator.getVisibleLines();
        StringBuilder text = new StringBuilder();
        for (TerminalCell cell : lines.get(row)) {
            text.appendCodePoint(cell.codePoint);
        }
        return text.toString().replaceAll("\\s+$", "");
    }

    private static TerminalEmulator shown(String output) {
        TerminalEmulator emulator = new TerminalEmulator();
        TerminalEmulator.parse(emulator, output.getBytes(StandardCharsets.UTF_8));
        return emulator;
    }

    @Test
    public void shellOutputLandsOnTheScreenLineByLine() {
        TerminalEmulator emulator = shown("$ echo hi\r\nhi\r\n$ ");
        assertEquals("$ echo hi", row(emulator, 0));
        assertEquals("hi", row(emulator, 1));
        assertEquals("$", row(emulator, 2));
    }

    @Test
    public void cursorMovesAndErasesFollowTheEscapeSequences() {
        TerminalEmulator emulator = shown("abcdef\u001b[1;3H\u001b[KX\u001b[3;2Hy");
        assertEquals("abX", row(emulator, 0));
        assertEquals("", row(emulator, 1));
        assertEquals(" y", row(emulator, 2));
    }

    @Test
    public void multiByteCharactersAndTheAlternateScreen() {
        TerminalEmulator emulator = shown("caf\u00e9 \u2713");
        assertEquals("caf\u00e9 \u2713", row(emulator, 0));

        TerminalEmulator.parse(emulator, "\u001b[?1049hvim".getBytes(StandardCharsets.UTF_8));
        assertEquals("vim", row(emulator, 0));
        TerminalEmulator.parse(emulator, "\u001b[?1049l".getBytes(StandardCharsets.UTF_8));
        assertEquals("caf\u00e9 \u2713", row(emulator, 0));
    }
}
