package app.speech;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class TextSegmenterTest {

    @Test
    public void codeFencesAreSkippedAndTextBeforeThemIsEmitted() {
        // A closed fence: the text before it is a segment, the fence is dropped, the rest waits.
        StringBuilder closed = new StringBuilder("Intro text ```val x = 1``` tail");
        assertEquals(Collections.singletonList("Intro text"), TextSegmenter.extractSegments(closed, true));
        assertEquals(" tail", closed.toString());

        // Blank text before a fence makes no segment.
        StringBuilder blank = new StringBuilder("  ```code```");
        assertEquals(Collections.emptyList(), TextSegmenter.extractSegments(blank, true));
        assertEquals("", blank.toString());
    }

    @Test
    public void unclosedFenceWaitsMidStreamAndFlushesTheTextBeforeItAtTheEnd() {
        StringBuilder midStream = new StringBuilder("Intro ```still arriving");
        assertEquals(Collections.emptyList(), TextSegmenter.extractSegments(midStream, true));
        assertEquals("Intro ```still arriving", midStream.toString());

        StringBuilder atEnd = new StringBuilder("Intro ```never closed");
        assertEquals(Arrays.asList("Intro"), TextSegmenter.extractSegments(atEnd, false));
        assertEquals("", atEnd.toString());
    }
}
