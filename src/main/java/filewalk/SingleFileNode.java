/*
 * Walk node for a root that is a plain file: it returns the file once, then null so that
 * FileTreeIterator pops it.
 */
package filewalk;

import java.io.File;

public final class SingleFileNode extends WalkNode {
    public boolean visited;

    @Override
    public final File next() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }

    public SingleFileNode(File rootFile) {
        super(rootFile);
    }
}
