// Stand-in for kotlin.sequences.SequencesKt's toList under the renamed name app.sequence.Collections2.
package app.sequence;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Collections2 {
    private Collections2() {
    }

    /** All elements of sequence, in order, in a read-only list. */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
