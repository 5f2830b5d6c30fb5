/*
 * Serves as the resumption record for AudioUtils.scrollTo: each resumption saves the result in
 * value, sets the top bit of resultState, and re-enters scrollTo on owner with the fixed arguments
 * 0 and 0.0f plus itself.
 */
package coroutines;

public final class PagingContinuation extends M5.c_2 {
    public final AudioUtils owner;
    public Integer boxedInput;
    public int labelCount;
    public AudioUtils pager;
    public Object value;
    public int resultState;

    public PagingContinuation(AudioUtils audioUtils, M5.c_2 continuation) {
        super(continuation);
        this.owner = audioUtils;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.scrollTo(0, 0.0f, this);
    }
}
