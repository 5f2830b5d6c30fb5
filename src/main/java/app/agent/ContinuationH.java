/*
 * Holds the resume state for MirrorRepository.resolveGroups, along with a name. r stores the value
 * it receives, sets the sign bit of label, and calls resolveGroups with null and itself.
 */
package app.agent;

public final class ContinuationH extends M5.c_2 {
    public String name;
    public Object result;
    public int label;
    public final MirrorRepository repository;
    public ContinuationH(MirrorRepository repository, M5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.resolveGroups(null, this);
    }
}
