// Stand-in for okio's -Util (checkOffsetAndCount) under a renamed name.
package buffer;

public final class SourceUtils {
    private SourceUtils() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
