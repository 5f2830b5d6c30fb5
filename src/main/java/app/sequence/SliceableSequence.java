/*
 * Sequence that can build its own take and drop slices.
 */
package app.sequence;

import kotlin.sequences.Sequence;

public interface SliceableSequence extends Sequence {

    Sequence take(final int n);

    Sequence drop(final int n);
}
