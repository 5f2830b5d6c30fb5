/*
 * Walks one directory in pre-order for FileTreeIterator. It returns the directory first, then
 * lists the children lazily and returns them one per call in listFiles order. It returns null when
 * they are used up, when the directory is empty, or when listing fails.
 */
package filewalk;

import java.io.File;

public final class TopDownDirectoryNode extends DirectoryNode {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;
    public final FileTreeIterator walk;

    public TopDownDirectoryNode(FileTreeIterator walk, File rootDir) {
        super(rootDir);
        this.walk = walk;
    }

    @Override
    public final File next() {
        File[] fileArr;
        // The root is returned before anything is listed, so a directory appears even if reading
        // it fails.
        if (!this.rootVisited) {
            this.walk.config.getClass();
            this.rootVisited = true;
            return this.root;
        }
        File[] fileArr2 = this.children;
        // All children have been returned, so the node reports that it is finished.
        if (fileArr2 != null && this.childIndex >= fileArr2.length) {
            this.walk.config.getClass();
            return null;
        }
        if (fileArr2 == null) {
            this.children = this.root.listFiles();
            // A null result from listFiles means the directory could not be read; the error is
            // passed to the optional handler with variant 0, and the node ends.
            if (this.children == null) {
                FileWalkErrorHandler errorHandler = this.walk.config.errorHandler;
                if (errorHandler != null) {
                    errorHandler.handle(this.root, new WalkFileException(this.root, 0));
                }
            }
            File[] fileArr3 = this.children;
            if (fileArr3 == null || fileArr3.length == 0) {
                this.walk.config.getClass();
                return null;
            }
        }
        fileArr = this.children;
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr[i];
    }
}
