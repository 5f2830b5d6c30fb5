/*
 * Walk error about a single file, where an int code selects the reason text.
 */
package filewalk;

import java.io.File;

public final class WalkFileException extends WalkException {
    public WalkFileException(File file, int i) {
        // Code 2 selects the missing-source text, and any other value selects the listing failure;
        // the directory nodes pass 0.
        this(file, null, i == 2 ? "The source file doesn't exist." : "Cannot list files in a directory");
    }

    public WalkFileException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
