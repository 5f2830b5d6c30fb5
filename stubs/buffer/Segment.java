// Stand-in for okio.Segment: the bytes of a Buffer, readable from pos up to limit.
package buffer;

public final class Segment {
    public byte[] data;
    public int pos;
    public int limit;

    Segment(int capacity) {
        this.data = new byte[capacity];
    }
}
