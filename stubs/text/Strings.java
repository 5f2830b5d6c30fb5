// Stand-in for kotlin.text.StringsKt under a renamed name.
package text;

/** lineSequence, whose lines are the sequence stand-in the Java files hand on. */
public final class Strings {
    private Strings() {
    }

    public static text.LinesIterator.Lines lineSequence(CharSequence s) {
        return text.LinesIterator.sequence(s);
    }
}
