package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import java.util.Iterator;

/**
 * A sequence that returns values from the underlying [sequence] that either match or do not match
 * the result of filtering with the given [predicate], depending on the [sendWhen] parameter.
 *
 * @param sendWhen controls whether the values which produce `true` from the [predicate] or produce `false` are returned from this sequence, `true` corresponds to the former, `false` -- to the latter.
 */
public final class FilteringSequence implements Sequence {
    public final Function1 predicate;

    public final Sequence source;

    public final boolean sendWhen;

    /**
     * Lazy: the predicate runs only as items are pulled, and each iterator() call starts over on
     * the source.
     */
    public FilteringSequence(final Sequence source, final boolean sendWhen, final Function1 predicate) {
        // Only the predicate is checked; a null source fails when iterator() is called.
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
