/*
 * View of the source elements from index start up to but not including end, so its size is end -
 * start. take and drop return a narrower SubSequence over the same source instead of wrapping this
 * one, and iteration delegates to SequenceIterator.
 */
package app.sequence;

import app.browser.ComposeUtils;

import app.navigation.NavHelpers;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class SubSequence implements Sequence, SliceableSequence {
    public final Sequence sequence;
    public final int start;
    public final int end;


    /**
     * Rejects a negative start or end, and an end below start. An empty range such as (3, 3) is
     * allowed.
     */
    public SubSequence(Sequence sequence, int start, int end) {
        this.sequence = sequence;
        this.start = start;
        this.end = end;

        if (start < 0) {
            String message = ComposeUtils.concatIntString(start, "startIndex should be non-negative, but is ");
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = ComposeUtils.concatIntString(end, "endIndex should be non-negative, but is ");
            throw new IllegalArgumentException(message.toString());
        }
        if (end < start) {
            throw new IllegalArgumentException(NavHelpers.buildKey(end, start, "endIndex should be not less than startIndex, but was ", " < ").toString());
        }
    }

    @Override
    public Sequence drop(int n) {
        int end;
        int start;
        end = this.end;
        start = this.start;

        // Dropping the whole size or more gives the empty sequence. With start 2 and end 5,
        // drop(1) gives (3, 5) and drop(3) gives empty. Because n < end - start here, start + n
        // stays below end and cannot overflow.
        if (n >= end - start) {
            return EmptySequence.INSTANCE;
        } else {
            return new SubSequence(
                    this.sequence, start + n, end
            );
        }
    }

    @Override
    public Sequence take(int n) {
        int end;
        int start;
        end = this.end;
        start = this.start;

        Sequence result;
        // Taking at least the current size returns this unchanged. With start 2 and end 5, take(2)
        // gives (2, 4).
        if (n >= end - start) {
            result = this;
        } else {
            result = new SubSequence(
                    this.sequence, start, n + start
            );
        }

        return result;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
