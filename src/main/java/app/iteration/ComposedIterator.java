package app.iteration;

import app.sequence.ComposedSequence;

import java.util.Iterator;

/**
 * The iterator ComposedSequence hands out for every kind other than 0, 1 and 2 (a kotlin.sequences
 * iterator under a renamed name). No first-commit code builds a ComposedSequence of such a kind,
 * so which iterator it was is unknown, and it refuses.
 */
public final class ComposedIterator implements Iterator {
    private final ComposedSequence sequence;

    public ComposedIterator(ComposedSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("ComposedSequence of kind " + sequence.kind);
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("ComposedSequence of kind " + sequence.kind);
    }
}
