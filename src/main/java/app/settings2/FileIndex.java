/*
 * Pairs an open RandomAccessFile with an array of long offsets, holding both as public final
 * fields.
 */
package app.settings2;

import java.io.RandomAccessFile;

public final class FileIndex {

    public final RandomAccessFile file;

    public final long[] offsets;

    public FileIndex(RandomAccessFile file, long[] offsets) {
        this.file = file;
        this.offsets = offsets;
    }
}
