/*
 * Holds the resume state for MirrorRepository.loadModelEntries. r stores the value it receives,
 * sets the sign bit of label, and calls loadModelEntries again with null, 0 and itself.
 */
package app.agent;

public final class ContinuationE extends M5.c_2 {
    public Object result;
    public int label;
    public final MirrorRepository repository;
    public ContinuationE(MirrorRepository repository, M5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.loadModelEntries(null, 0, this);
    }
}
