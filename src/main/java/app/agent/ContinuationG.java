/*
 * Holds the resume state for MirrorRepository.loadSessions, along with a value, a name and a list.
 * r stores the value it receives, sets the sign bit of label, and calls loadSessions with null and
 * itself.
 */
package app.agent;

import java.util.List;

public final class ContinuationG extends M5.c_2 {
    public Object value;
    public String name;
    public List list;
    public Object result;
    public int label;
    public final MirrorRepository repository;
    public ContinuationG(MirrorRepository repository, M5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.loadSessions(null, this);
    }
}
