package filewalk;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

/**
 * The settings of one walk over the files under root (kotlin.io's FileTreeWalk): the order
 * directories come in against their children, the handler told when a directory can't be listed
 * (null for none), and how deep the walk goes (root is depth 1). Each iterator() call walks anew.
 */
public final class FileWalkSettings implements Sequence<File> {
    public final File root;
    public final FileWalkDirection direction;
    public final FileWalkErrorHandler errorHandler;
    public final int maxDepth;

    public FileWalkSettings(File root, FileWalkDirection direction, FileWalkErrorHandler errorHandler, int maxDepth) {
        this.root = root;
        this.direction = direction;
        this.errorHandler = errorHandler;
        this.maxDepth = maxDepth;
    }

    @Override
    public Iterator<File> iterator() {
        return new FileTreeIterator(this);
    }
}
