package app.collections;

import app.sequence.BoundedSequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

/**
 * The iterator of a BoundedSequence (kotlin.sequences' drop and take iterators, one class here):
 * {@code new ResetLambda(s)} skips the first s.count elements of s.sequence (mode 0), and
 * {@code new ResetLambda(s, (byte) 0)} yields at most s.count of them (mode 1). The stepping is
 * kotlin.sequences' own drop and take.
 */
public final class ResetLambda implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public ResetLambda(BoundedSequence sequence) {
        this.iterator = SequencesKt.drop(sequence.sequence, sequence.count).iterator();
    }

    public ResetLambda(BoundedSequence sequence, byte take) {
        this.iterator = SequencesKt.take(sequence.sequence, sequence.count).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
