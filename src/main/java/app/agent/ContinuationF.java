/*
 * Holds the resume state for MirrorRepository.loadSkills, along with a value and a name. r stores
 * the value it receives, sets the sign bit of label, and calls loadSkills with null and itself.
 */
package app.agent;

public final class ContinuationF extends M5.c_2 {
    public Object value;
    public String name;
    public Object result;
    public int label;
    public final MirrorRepository repository;
    public ContinuationF(MirrorRepository repository, M5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.loadSkills(null, this);
    }
}
