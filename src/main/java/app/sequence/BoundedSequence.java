package app.sequence;

import app.collections.ResetLambda;

import kotlin.sequences.Sequence;

import java.util.Iterator;

// mode 0 skips the first count elements of sequence; mode 1 yields at most count of them.
public final class BoundedSequence implements Sequence, SliceableSequence {
    public final Sequence sequence;
    public final int count;
    public final int mode;

    /**
     * @param sequence Source sequence.
     * @param count Elements to skip (mode 0) or to yield at most (mode 1); must be non-negative.
     */
    public BoundedSequence(Sequence sequence, int count, int mode) {
        this.mode = mode;

            this.sequence = sequence;
            this.count = count;
            // A negative count is rejected in both modes.
            if (count < 0) {
                String message;
                message = "count must be non-negative, but was " + count + '.';
                throw new IllegalArgumentException(message.toString());
            }
    }

    @Override
    public Sequence take(int n){
        if (mode == 0){
            int skipped = this.count;
            // Skipping 3 then taking 5 is the source range [3, 8).
            int countTo = skipped + n;
            // a negative sum means the int overflowed
            if (countTo < 0) {
                // On overflow this sequence is wrapped instead of building a range with a negative
                // end.
                return new BoundedSequence(this, n, 1);
            } else {
                return new SubSequence(this.sequence, skipped, countTo);
            }
        } else {
            // Taking count or more from a sequence already limited to count changes nothing, so
            // this is returned.
            return n < this.count ? new BoundedSequence(this.sequence, n, 1) : this;
        }
    }

    /**
     * Returns a sequence omitting the first `n` elements.
     */
    @Override
    public Sequence drop(int n){
        if (mode == 0){
            // Consecutive drops add up: dropping 2 from a skip of 3 skips 5.
            int total = this.count + n;
            // a negative sum means the int overflowed
            if (total < 0) {
                return new BoundedSequence(this, n, 0);
            } else {
                return new BoundedSequence(this.sequence, total, 0);
            }
        } else {
            int limit = this.count;
            // Dropping count or more from a sequence limited to count leaves nothing; limit 5,
            // drop 2 gives the range [2, 5).
            if (n >= limit) {
                return EmptySequence.INSTANCE;
            } else {
                return new SubSequence(this.sequence, n, limit);
            }
        }
    }

    @Override
    public Iterator iterator(){
        if (mode==0){
            return new ResetLambda(this);
        } else {
            return new ResetLambda(this, (byte) 0);
        }
    }
}
