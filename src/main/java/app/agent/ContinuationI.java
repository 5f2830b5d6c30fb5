/*
 * Holds the resume state for MirrorRepository.loadGitHub, along with a second repository
 * reference. r stores the value it receives, sets the sign bit of label, and calls loadGitHub with
 * itself.
 */
package app.agent;

public final class ContinuationI extends M5.c_2 {
    public MirrorRepository previousRepository;
    public Object result;
    public int label;
    public final MirrorRepository repository;
    public ContinuationI(MirrorRepository repository, M5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.loadGitHub(this);
    }
}
