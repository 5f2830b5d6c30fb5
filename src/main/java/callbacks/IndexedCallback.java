// The offset mappings that take a kind and their owner: kind 11 maps offsets across LoopGuard's date mask.
package callbacks;

import agent.actions.LoopGuard;

/**
 * Kind 11: the offset mapping of the date mask (LoopGuard as a text transformation), which inserts
 * the delimiter after the first and before the last delimiter position, so offsets past those points
 * move by one or two.
 */
public final class IndexedCallback implements n1.q_2 {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** originalToTransformed. */
    @Override
    public int o(int offset) {
        LoopGuard mask = (LoopGuard) owner;
        if (offset < mask.firstIndex) {
            return offset;
        }
        if (offset < mask.secondIndex) {
            return offset + 1;
        }
        if (offset <= mask.maxLength) {
            return offset + 2;
        }
        return mask.maxLength + 2;
    }

    /** transformedToOriginal. */
    @Override
    public int q(int offset) {
        LoopGuard mask = (LoopGuard) owner;
        if (offset <= mask.firstIndex - 1) {
            return offset;
        }
        if (offset <= mask.secondIndex - 1) {
            return offset - 1;
        }
        if (offset <= mask.maxLength + 1) {
            return offset - 2;
        }
        return mask.maxLength;
    }
}
