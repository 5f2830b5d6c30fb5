/*
 * Lazy iterator that looks one element ahead. hasNext runs the advance step and keeps the found
 * element in item. next hands that element out and resets state, so the following call looks
 * again. The constructor chosen sets mode, and mode picks which advance step both methods use.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Mode 0 filters a FilteringSequence; mode 1 takes items of a ComposedSequence
// while its predicate holds. state: -1 not looked up yet, 0 done, 1 item ready.
public final class FilteringIterator implements Iterator, KMappedMarker {
    /**
     * Holds the looked-up element until next returns it; next then sets it back to null.
     */
    public Object item;
    public final int mode;
    public final Sequence source;
    public final Iterator iterator;
    public int state;

    public FilteringIterator(FilteringSequence source) {
        this.mode = 0;
        this.source = source;
        this.iterator = source.source.iterator();
        this.state = -1;
    }

    /**
     * Skips items until the predicate result equals sendWhen. For example, with sendWhen false,
     * items for which the predicate returns false are kept.
     */
    public void advanceMatching() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            FilteringSequence filteringSequence = ((FilteringSequence)this.source);
            if (((Boolean)(filteringSequence.predicate.invoke(item))).booleanValue() == filteringSequence.sendWhen) {
                this.item = item;
                this.state = 1;
                return;
            }
        }

        // The source is exhausted, so state stays 0; hasNext and next only advance when state is
        // -1, so they never advance again.
        state = 0;
    }

    public FilteringIterator(ComposedSequence source) {
        this.mode = 1;
        this.source = source;
        this.iterator = ((Sequence)source.first).iterator();
        this.state = -1;
    }

    public void advanceNonMatching() {
        // Takes the next item only if it matches the predicate;
        // the first miss (or the end of the source) sets `state` to 0.
        if (iterator.hasNext()) {
            Object item = this.iterator.next();
            Function1 predicate = (Function1)((Lambda)((ComposedSequence)this.source).second);
            // Unlike mode 0, a miss is not skipped. With source 1, 2, 5, 3 and predicate x < 4,
            // iteration yields 1 and 2, then ends at 5, so 3 is never reached.
            if ((Boolean)predicate.invoke(item)) {
                this.item = item;
                this.state = 1;
                return;
            }
        }

        this.state = 0;
        return;
    }

    @Override
    public Object next() {
        int a = mode;
        if (a == 0) {
            // Calling next without a prior hasNext performs the lookup here.
            if (this.state == -1) {
                this.advanceMatching();
            }

            // State 0 marks the end of iteration.
            if (this.state == 0) {
                throw new NoSuchElementException();
            } else {
                Object found = this.item;
                this.item = null;
                // Resetting to -1 makes the next hasNext or next look up a fresh element instead
                // of returning this one again.
                this.state = -1;
                return found;
            }
        } else {
            if (this.state == -1) {
                this.advanceNonMatching();
            }

            if (this.state == 0) {
                throw new NoSuchElementException();
            } else {
                Object found = this.item;
                this.item = null;
                this.state = -1;
                return found;
            }
        }
    }

    @Override
    public boolean hasNext() {
        int a = this.mode;
        if (a == 0) {
            if (this.state == -1) {
                // a is reused as a flag meaning a lookup is still needed.
                a = 1;
            } else {
                a = 0;
            }

            if (a != 0) {
                this.advanceMatching();
            }

            if (this.state == 1) {
                return true;
            } else {
                return false;
            }
        } else {
            if (this.state == -1) {
                this.advanceNonMatching();
            }

            if (this.state == 1) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void remove() {
        // Both modes reject removal.
        int a = mode;
        if (a == 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
