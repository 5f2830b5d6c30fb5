// Stand-in for kotlin.sequences.SequencesKt under a renamed name.
package sequences;

/** The sequence helpers of {@link Sequences} under this name. */
public final class SequencesKt extends Sequences {
    private SequencesKt() {
    }
}
