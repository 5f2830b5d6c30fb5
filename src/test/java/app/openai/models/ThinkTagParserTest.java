package app.openai.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThinkTagParserTest {

    private static String[] feedAll(ThinkTagParser parser, String... chunks) {
        StringBuilder visible = new StringBuilder();
        StringBuilder thinking = new StringBuilder();
        for (String chunk : chunks) {
            Output out = parser.feed(chunk);
            visible.append(out.visible);
            thinking.append(out.thinking);
        }
        Output last = parser.flush();
        visible.append(last.visible);
        thinking.append(last.thinking);
        return new String[] {visible.toString(), thinking.toString()};
    }

    @Test
    public void aLeadingThinkBlockSplitAcrossChunksGoesToThinking() {
        String[] out = feedAll(new ThinkTagParser(), "  <thi", "nk>plan the ", "answer</th", "ink>\n\nHello", " world \n");
        assertEquals("plan the answer", out[1]);
        // Whitespace after the close tag is dropped, and trailing body whitespace is held back and never emitted.
        assertEquals("Hello world", out[0]);
    }

    @Test
    public void textThatDoesNotOpenWithTheTagIsAllBody() {
        String[] out = feedAll(new ThinkTagParser(), "<x>", " later <think>not thinking</think>");
        assertEquals("<x> later <think>not thinking</think>", out[0]);
        assertEquals("", out[1]);
    }

    @Test
    public void anUnclosedBlockAtTheEndIsThinking() {
        String[] out = feedAll(new ThinkTagParser(), "<think>still going</thi");
        assertEquals("", out[0]);
        assertEquals("still going</thi", out[1]);
    }
}
