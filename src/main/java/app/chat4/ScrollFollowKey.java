/*
 * Immutable value of five fields compared as a whole. Two keys are equal only when lastIndex,
 * growth, toolBlockCount, awaiting and blockSig all match, so a change in any one field gives an
 * unequal key.
 */
package app.chat4;

public final class ScrollFollowKey {
    public final boolean awaiting;
    public final long blockSig;
    public final long growth;
    public final int lastIndex;
    public final int toolBlockCount;

    /**
     * Parameter order differs from field declaration order: callers pass lastIndex, growth,
     * toolBlockCount, awaiting, then blockSig.
     */
    public ScrollFollowKey(int lastIndex, long growth, int toolBlockCount, boolean awaiting, long blockSig) {
        this.lastIndex = lastIndex;
        this.growth = growth;
        this.toolBlockCount = toolBlockCount;
        this.awaiting = awaiting;
        this.blockSig = blockSig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollFollowKey)) {
            return false;
        }
        ScrollFollowKey scrollFollowKey = (ScrollFollowKey) other;
        if (this.lastIndex != scrollFollowKey.lastIndex) {
            return false;
        }
        if (this.growth != scrollFollowKey.growth) {
            return false;
        }
        if (this.toolBlockCount != scrollFollowKey.toolBlockCount) {
            return false;
        }
        if (this.awaiting != scrollFollowKey.awaiting) {
            return false;
        }
        return this.blockSig == scrollFollowKey.blockSig;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the fields in the order equals checks them. Example:
        // with all numbers 0 and awaiting false, only Boolean.hashCode(false)=1237 is nonzero, so
        // the result is 1237*31 = 38347.
        return (((((((Integer.hashCode(this.lastIndex) * 31) + Long.hashCode(this.growth)) * 31) + Integer.hashCode(this.toolBlockCount)) * 31) + Boolean.hashCode(this.awaiting)) * 31) + Long.hashCode(this.blockSig);
    }

    @Override
    public final String toString() {
        return "ScrollFollowKey(lastIndex=" + this.lastIndex + ", growth=" + this.growth + ", toolBlockCount=" + this.toolBlockCount + ", awaiting=" + this.awaiting + ", blockSig=" + this.blockSig + ")";
    }
}
