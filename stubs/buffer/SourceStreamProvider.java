// Stand-in for okio.BufferedSource (RealBufferedSource) under a renamed name: a source with its read-ahead buffer.
package buffer;

public interface SourceStreamProvider extends Source {
    /** The bytes read ahead. */
    Buffer buffer();

    /** Reads ahead until at least byteCount bytes are buffered; false if the source ends first. */
    boolean request(long byteCount);
}
