// Stand-in for kotlin.sequences.SequencesKt under its minified name.
package d6;

import java.util.Iterator;
import java.util.List;

/** Sequence helpers under their minified names. */
public class k_2 {
    protected k_2() {
    }

    /** asSequence of an iterator (once only) */
    public static a_2 B(Iterator iterator) {
        return new a_2(iterator);
    }

    /** toList */
    public static List K(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
