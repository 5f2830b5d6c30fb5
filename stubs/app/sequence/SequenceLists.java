// Stand-in for kotlin.sequences.SequencesKt's toMutableList under the renamed name app.sequence.SequenceLists.
package app.sequence;

import java.util.ArrayList;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceLists {
    private SequenceLists() {
    }

    /** All elements of sequence, in order, in a new ArrayList. */
    public static ArrayList toList(Sequence sequence) {
        return (ArrayList) SequencesKt.toCollection(sequence, new ArrayList());
    }
}
