/*
 * Base type for walk nodes: next returns successive files under root and null once the node is
 * exhausted.
 */
package filewalk;

import java.io.File;

public abstract class WalkNode {
    public final File root;

    public abstract File next();

    public WalkNode(File root) {
        this.root = root;
    }
}
