/*
 * Walks one directory in post-order for FileTreeIterator. Each next call returns one child in
 * listFiles order. When the children are used up it returns the directory itself once, and after
 * that it returns null.
 */
package filewalk;

import java.io.File;

public final class BottomUpDirectoryNode extends DirectoryNode {
    /**
     * Listed lazily on the first next call, and null if listing failed.
     */
    public File[] children;
    public int childIndex;
    /**
     * Set only when listing failed, so a failed directory is not listed or reported again.
     */
    public boolean childrenListed;
    public boolean rootVisited;
    public final FileTreeIterator walk;

    public BottomUpDirectoryNode(FileTreeIterator walk, File rootDir) {
        super(rootDir);
        this.walk = walk;
    }

    @Override
    public final File next() {
        if (!this.childrenListed && this.children == null) {
            this.walk.config.getClass();
            File file = this.root;
            this.children = file.listFiles();
            // listFiles returns null when the directory cannot be read; the error is reported with
            // variant 0 ("Cannot list files in a directory"), and the node still yields its root.
            if (this.children == null) {
                FileWalkErrorHandler errorHandler = this.walk.config.errorHandler;
                if (errorHandler != null) {
                    errorHandler.handle(file, new WalkFileException(file, 0));
                }
                this.childrenListed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex < fileArr.length) {
            int i = this.childIndex;
            this.childIndex = i + 1;
            return fileArr[i];
        }
        // The root comes after all its children, which gives bottom-up order.
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        this.walk.config.getClass();
        return null;
    }
}
