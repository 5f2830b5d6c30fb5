// Stand-in for kotlin.sequences.SequencesKt under a renamed name.
package sequences;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers under their real names; SequenceUtils and SequencesKt are this class too. */
public class Sequences {
    protected Sequences() {
    }

    public static OnceSequence asSequence(Iterator iterator) {
        return new OnceSequence(iterator);
    }

    public static Object firstOrNull(Sequence s) {
        return SequencesKt.firstOrNull(s);
    }

    public static Sequence map(Sequence s, Function1 transform) {
        return SequencesKt.map(s, transform);
    }

    public static Sequence take(Sequence s, int n) {
        return SequencesKt.take(s, n);
    }

    public static List toList(Sequence s) {
        return SequencesKt.toList(s);
    }
}
