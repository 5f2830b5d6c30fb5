package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

/**
 * The iterator of a ComposedSequence of kind 0 and of a SubSequence (kotlin.sequences' generator
 * and sub-sequence iterators, one class here). {@code new SequenceIterator(c)} yields the value of
 * c.first (a Function0), then c.second (a Function1) applied to the previous value, until one is
 * null; {@code new SequenceIterator(s)} yields the elements of s.sequence in [s.start, s.end).
 * The generator steps as kotlin's generateSequence does; the sub-sequence is kotlin.sequences'
 * own drop and take.
 */
public final class SequenceIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;
    private final ComposedSequence generator;
    /** Generator only: the last value; state -2 none asked yet, -1 next not asked, 0 done, 1 ready. */
    private Object nextItem;
    private int state = -2;

    public SequenceIterator(ComposedSequence sequence) {
        this.iterator = null;
        this.generator = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? ((Function0) generator.first).invoke() : ((Function1) generator.second).invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    public SequenceIterator(SubSequence sequence) {
        this.generator = null;
        this.iterator = SequencesKt.take(SequencesKt.drop(sequence.sequence, sequence.start), sequence.end - sequence.start).iterator();
    }

    @Override
    public boolean hasNext() {
        if (generator == null) {
            return iterator.hasNext();
        }
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (generator == null) {
            return iterator.next();
        }
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        // nextItem stays: the next step is computed from it.
        state = -1;
        return nextItem;
    }
}
