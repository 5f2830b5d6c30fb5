/*
 * Value object that splits a path into a root and its ordered list of segment files. equals and
 * hashCode both depend on the root and the segments.
 */
package filewalk;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final List<File> segments;

    public FilePathComponents(File root, List<? extends File> segments) {
        this.root = root;
        // The caller's list is stored without copying, so later changes to it alter equals and
        // hashCode.
        this.segments = (List<File>) segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePathComponents)) {
            return false;
        }
        FilePathComponents filePathComponents = (FilePathComponents) obj;
        // root must not be null, because root.equals is called without a check.
        return this.root.equals(filePathComponents.root) && this.segments.equals(filePathComponents.segments);
    }

    @Override
    public final int hashCode() {
        // The hash is segments hash plus root hash × 31; for example, a root hash of 2 and a
        // segment hash of 5 give 67.
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ')';
    }
}
