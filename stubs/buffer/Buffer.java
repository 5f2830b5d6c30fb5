// Stand-in for okio.Buffer: bytes written at the end and read from the front, kept in one growing segment (head,
// null while empty).
package buffer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Buffer {
    /** Size of a segment, the unit completeSegmentByteCount counts in. */
    static final int SEGMENT_SIZE = 8192;

    public Segment head;
    public long size;

    private byte[] room(int byteCount) {
        if (head == null) {
            head = new Segment(Math.max(SEGMENT_SIZE, byteCount));
        } else if (head.data.length - head.limit < byteCount) {
            int live = head.limit - head.pos;
            byte[] data = new byte[Math.max(head.data.length * 2, live + byteCount)];
            System.arraycopy(head.data, head.pos, data, 0, live);
            head.data = data;
            head.pos = 0;
            head.limit = live;
        }
        return head.data;
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        SourceUtils.checkOffsetAndCount(source.length, offset, byteCount);
        System.arraycopy(source, offset, room(byteCount), head.limit, byteCount);
        head.limit += byteCount;
        size += byteCount;
        return this;
    }

    public Buffer write(byte[] source) {
        return write(source, 0, source.length);
    }

    public Buffer write(ByteString byteString) {
        return write(byteString.data);
    }

    public int write(ByteBuffer source) {
        int count = source.remaining();
        source.get(room(count), head.limit, count);
        head.limit += count;
        size += count;
        return count;
    }

    /** Moves byteCount bytes from the front of source to the end of this. */
    public void write(Buffer source, long byteCount) {
        write(source.readByteArray(byteCount));
    }

    public Buffer writeUtf8(String string) {
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    public Buffer writeByte(int b) {
        return write(new byte[] {(byte) b});
    }

    /** writeShort */
    public Buffer a0(int s) {
        return write(new byte[] {(byte) (s >>> 8), (byte) s});
    }

    /** writeInt */
    public Buffer d0(int i) {
        return write(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
    }

    /** writeDecimalLong */
    public Buffer b0(long v) {
        return writeUtf8(Long.toString(v));
    }

    /** The bytes in full segments: what a buffered sink may pass on before a flush. */
    public long completeSegmentByteCount() {
        return size - size % SEGMENT_SIZE;
    }

    /** Copies byteCount bytes from offset into out, consuming none. */
    public Buffer copyTo(Buffer out, long offset, long byteCount) {
        SourceUtils.checkOffsetAndCount(size, offset, byteCount);
        if (byteCount > 0) {
            out.write(head.data, head.pos + (int) offset, (int) byteCount);
        }
        return this;
    }

    public byte[] readByteArray(long byteCount) {
        SourceUtils.checkOffsetAndCount(size, 0, byteCount);
        if (byteCount == 0) {
            return new byte[0];
        }
        byte[] bytes = Arrays.copyOfRange(head.data, head.pos, head.pos + (int) byteCount);
        head.pos += (int) byteCount;
        size -= byteCount;
        if (size == 0) {
            head = null;
        }
        return bytes;
    }

    public String readUtf8() {
        return new String(readByteArray(size), StandardCharsets.UTF_8);
    }
}
