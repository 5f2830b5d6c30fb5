// The skill/model repository whose suspend steps the resumption objects ContinuationE..L re-enter.
package app.agent;

/**
 * Each method is a suspend step taking its continuation last; the resumption objects call it again
 * with null arguments (the state travels in the continuation). No file shows these steps' bodies and
 * no caller starts them, so each finishes at once with Unit.
 */
public class MirrorRepository {

    /** loadModelEntries(key, flags, continuation). Body shown by no file: returns Unit. */
    public Object loadModelEntries(Object key, int flags, M5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** loadSkills(key, continuation). Body shown by no file: returns Unit. */
    public Object loadSkills(Object key, M5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** loadSessions(key, continuation). Body shown by no file: returns Unit. */
    public Object loadSessions(Object key, M5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** resolveGroups(key, continuation). Body shown by no file: returns Unit. */
    public Object resolveGroups(Object key, M5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** loadGitHub(continuation). Body shown by no file: returns Unit. */
    public Object loadGitHub(M5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** saveConfig(key, a, b, c, first, second, continuation). Body shown by no file: returns Unit. */
    public Object saveConfig(Object key, int a, int b, int c, Object first, Object second, M5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** importSkills(key, continuation). Body shown by no file: returns Unit. */
    public Object importSkills(Object key, M5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** reorderEntries(key, from, to, continuation). Body shown by no file: returns Unit. */
    public Object reorderEntries(Object key, int from, int to, M5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
