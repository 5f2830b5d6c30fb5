/*
 * Iterates a file tree lazily through a stack of walk nodes, one per open directory. The
 * constructor seeds the stack from config.root. computeNext repeatedly asks the top node for its
 * next file: it pops the node when it is exhausted and pushes a new node for each subdirectory
 * within maxDepth. Whether a directory is returned before or after its contents depends on the
 * node type chosen by config.direction.
 */
package filewalk;

import collections.AbstractIterator;
import kotlin.NoWhenBranchMatchedException;
import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends AbstractIterator<File> {
    public final FileWalkSettings config;
    public final ArrayDeque<WalkNode> stack;

    public FileTreeIterator(FileWalkSettings config) {
        this.config = config;
        this.stack = new ArrayDeque<>();
        if (config.root.isDirectory()) {
            this.stack.push(createNode(config.root));
        } else if (config.root.isFile()) {
            this.stack.push(new SingleFileNode(config.root));
        } else {
            // A root that is neither a directory nor a file, such as a missing path, ends the
            // iteration before the first element.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            WalkNode walkNodePeek = this.stack.peek();
            if (walkNodePeek == null) {
                file = null;
                break;
            }
            file = walkNodePeek.next();
            if (file == null) {
                this.stack.pop();
            } else if (!file.equals(walkNodePeek.root) && file.isDirectory() && this.stack.size() < this.config.maxDepth) {
                // The subdirectory is not returned here; the new node yields it itself, first for
                // top-down and last for bottom-up.
                this.stack.push(createNode(file));
            } else {
                break;
            }
        }
        if (file != null) {
            this.nextValue = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final DirectoryNode createNode(File dir) {
        int ordinal = this.config.direction.ordinal();
        // Ordinal 0 walks top-down and ordinal 1 walks bottom-up; any other direction throws.
        if (ordinal == 0) {
            return new TopDownDirectoryNode(this, dir);
        }
        if (ordinal == 1) {
            return new BottomUpDirectoryNode(this, dir);
        }
        throw new NoWhenBranchMatchedException();
    }
}
