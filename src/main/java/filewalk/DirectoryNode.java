/*
 * Common base type for directory nodes, which FileTreeIterator.createNode builds in either walk
 * order.
 */
package filewalk;

import java.io.File;

public abstract class DirectoryNode extends WalkNode {
    public DirectoryNode(File file) {
        super(file);
    }
}
