package app.text;

import java.util.ArrayList;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * Splits text into sentences: each ends after a sentence mark (。！？；!?; or a period before a space)
 * or at a line break; blank pieces are dropped and each kept one is trimmed.
 */
public final class SentenceSplitter {
    private SentenceSplitter() {
    }

    public static ArrayList split(String text) {
        ArrayList<String> sentences = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            boolean lineBreak = ch == '\n' || ch == '\r';
            if (!lineBreak) {
                current.append(ch);
            }
            boolean mark = "。！？；!?;".indexOf(ch) >= 0
                    || (ch == '.' && (i + 1 == text.length() || Character.isWhitespace(text.charAt(i + 1))));
            if (lineBreak || mark) {
                add(sentences, current);
            }
        }
        add(sentences, current);
        return sentences;
    }

    private static void add(ArrayList<String> sentences, StringBuilder current) {
        String sentence = current.toString().trim();
        if (!sentence.isEmpty()) {
            sentences.add(sentence);
        }
        current.setLength(0);
    }
}
