// The scope of a virtual file entry (VirtualEntry.scope): one folder under /var/minis, with its sort order and search rank.
package app.agent.dispatch;

/**
 * The folders of the virtual file tree, as SharedFolders lists them: shared, skills, memory. A
 * scope's files sit under "/var/minis/" + dirName (per user under a further folder, ScopedLambda
 * kind 0). order sorts entries by scope (OrderedComparator kind 2); rank breaks ties between equal
 * search matches (SortComparator kind 0), lower first. Compared by identity.
 */
public enum RouteLambda {
    SHARED("shared", 0, 0),
    SKILLS("skills", 1, 1),
    MEMORY("memory", 2, 2);

    public final String dirName;
    public final int order;
    public final int rank;

    RouteLambda(String dirName, int order, int rank) {
        this.dirName = dirName;
        this.order = order;
        this.rank = rank;
    }
}
