// Stand-in for okio.Sink.
package buffer;

public interface Sink {
    /** Moves byteCount bytes from the front of source. */
    void write(Buffer source, long byteCount);

    void flush();

    Timeout timeout();

    void close();
}
