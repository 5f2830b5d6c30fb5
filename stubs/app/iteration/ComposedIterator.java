// Stand-in for a kotlin.sequences iterator under the renamed name app.iteration.ComposedIterator.
// ComposedSequence hands it every kind other than 0, 1 and 2; no first-commit code builds a
// ComposedSequence of such a kind, so which kotlin iterator it was is unknown, and it refuses.
package app.iteration;

import app.sequence.ComposedSequence;

import java.util.Iterator;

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
