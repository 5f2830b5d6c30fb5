// Stand-in for okio's root path constant under a renamed name.
package internals;

import buffer.Path2;

public final class PathSeparator {
    public static final Path2 ROOT = new Path2(PathFactory.SLASH);

    private PathSeparator() {
    }
}
