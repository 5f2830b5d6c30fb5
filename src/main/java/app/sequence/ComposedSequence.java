/*
 * Sequence whose iteration depends on kind: 0 uses SequenceIterator, 1 sorts, 2 takes items while
 * a predicate holds, and any other value uses ComposedIterator.
 */
package app.sequence;

import kotlin.collections.CollectionsKt;
import app.iteration.ComposedIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

// kind 1 sorts the FilteringSequence in first with the Comparator in second;
// kind 2 takes items of first while the predicate in second holds.
public final class ComposedSequence implements Sequence {
    public final Object second;
    public final Object first;
    public final int kind;

    public ComposedSequence(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the take-while form, so kind is fixed to 2.
     */
    public ComposedSequence(Sequence sequence, Function1 predicate) {
        this.kind = 2;
        this.first = sequence;
        this.second = (Lambda) predicate;
    }

    @Override
    public Iterator iterator(){
        if (kind == 0){
            return new SequenceIterator(this);
        } else if (kind == 1) {
            // Kind 1 copies the whole filtered source into a list before sorting, so an endless
            // source never returns. The sort is repeated on each iterator() call.
            ArrayList list = SequenceLists.toList(((FilteringSequence)this.first));
            Comparator comparator;
            comparator = (Comparator) this.second;
            CollectionsKt.sortWith(list, comparator);
            return list.iterator();
        } else if (kind == 2) {
            return new FilteringIterator(this);
        } else {
            return new ComposedIterator(this);
        }
    }
}
