/*
 * Single shared empty sequence: take and drop return the same instance, and iteration hands out
 * ScreenCallback.INSTANCE.
 */
package app.sequence;

import app.collections.ScreenCallback;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class EmptySequence implements Sequence, SliceableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Sequence drop(final int n) {
        return INSTANCE;
    }

    @Override
    public Sequence take(final int n) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return ScreenCallback.INSTANCE;
    }
}
