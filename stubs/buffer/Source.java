// Stand-in for okio.Source.
package buffer;

public interface Source {
    /** Moves up to byteCount bytes into sink; -1 when exhausted. */
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    void close();
}
