// The ranking of files by their path inside a folder (written from its caller, app.agent.dispatch.SortComparator kind 15).
package app.files;

import java.util.Collections;
import java.util.List;

public final class FilePriority {
    /** The path patterns (regexes) in rank order; no file names them, so the list is empty and all files tie. */
    public static final List<String> patterns = Collections.emptyList();

    private FilePriority() {
    }

    /** The index of the first pattern the relative path matches; paths that match none rank after them all. */
    public static int rankOf(String relativePath) {
        for (int i = 0; i < patterns.size(); i++) {
            if (relativePath != null && relativePath.matches(patterns.get(i))) {
                return i;
            }
        }
        return patterns.size();
    }
}
