/*
 * Holds the resume state for MirrorRepository.saveConfig, along with a repository reference and a
 * step counter. r stores the value it receives, sets the sign bit of label, and calls saveConfig
 * with null, 0, 0, 0, null, null and itself.
 */
package app.agent;

public final class ContinuationJ extends M5.c_2 {
    public MirrorRepository repositoryRef;
    public int step;
    public Object result;
    public int label;
    public final MirrorRepository repository;
    public ContinuationJ(MirrorRepository repository, M5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.saveConfig(null, 0, 0, 0, null, null, this);
    }
}
