// Stand-in for kotlin.text.LinesIterator (the iterator of lineSequence) under a renamed name.
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the lines of a text, split at "\r\n", "\n" or "\r", as kotlin's lineSequence does. */
public final class LinesIterator implements Iterator<String> {
    private final CharSequence text;
    private int start;
    private boolean done;

    public LinesIterator(CharSequence text) {
        this.text = text;
    }

    /** lineSequence: the lines of text, walked by a LinesIterator. */
    public static Lines sequence(CharSequence text) {
        return new Lines(text);
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.subSequence(start, end).toString();
        if (end == text.length()) {
            done = true;
        } else {
            start = end + (text.charAt(end) == '\r' && end + 1 < text.length() && text.charAt(end + 1) == '\n' ? 2 : 1);
        }
        return line;
    }

    /** The lines of a text as a sequence under the sequence names the Java files give it. */
    public static final class Lines implements sequences.ItemSequence<String> {
        private final CharSequence text;

        Lines(CharSequence text) {
            this.text = text;
        }

        @Override
        public LinesIterator iterator() {
            return new LinesIterator(text);
        }
    }
}
