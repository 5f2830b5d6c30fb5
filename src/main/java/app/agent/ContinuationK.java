/*
 * Holds the resume state for MirrorRepository.importSkills: a repository reference, a key, an item
 * list and three ints, besides result and label. r stores the value it receives, sets the sign bit
 * of label, and calls importSkills with null and itself.
 */
package app.agent;

import java.util.ArrayList;

public final class ContinuationK extends M5.c_2 {
    public MirrorRepository repositoryRef;
    public String key;
    public ArrayList items;
    public int total;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final MirrorRepository repository;
    public ContinuationK(MirrorRepository repository, M5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.importSkills(null, this);
    }
}
