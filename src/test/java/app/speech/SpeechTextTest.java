package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SpeechTextTest {

    @Test
    public void shortenLabelTrimsDropsMissingValuesAndCutsAtForty() {
        assertNull(SpeechText.shortenLabel(null));
        assertNull(SpeechText.shortenLabel("   "));
        assertNull(SpeechText.shortenLabel(" null "));
        assertEquals("open mail", SpeechText.shortenLabel("  open mail \n"));
        String forty = "0123456789".repeat(4);
        assertEquals(forty, SpeechText.shortenLabel(forty));
        assertEquals(forty + "\u2026", SpeechText.shortenLabel(forty + "abcde"));
    }

    @Test
    public void fileNameOrTakesTheLastPathSegmentOrALocalizedFallback() {
        assertEquals("report.pdf", SpeechText.fileNameOr("a/b/report.pdf/", false));
        assertEquals("notes.txt", SpeechText.fileNameOr(" notes.txt ", false));
        assertEquals("/", SpeechText.fileNameOr("/", false));
        assertEquals("a file", SpeechText.fileNameOr("null", false));
        assertEquals("\u6587\u4ef6", SpeechText.fileNameOr(null, true));
    }
}
