package app.mirror;

import java.util.Collections;
import java.util.Set;

/**
 * The file preview's merged facade of top-level values (R8 put them in this one class). Each member
 * is written from what its callers do with it.
 */
public final class CsvLines {
    /**
     * Read by callers only so that the class is initialized before they go on; the value itself is
     * not used there, and no file shows what it holds, so it stays empty.
     */
    public static final Set lines = Collections.emptySet();

    private CsvLines() {
    }
}
