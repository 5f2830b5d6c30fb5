// Stand-in for okio's RealBufferedSource input stream under its minified name: an InputStream reading the source.
package P6;

import java.io.FilterInputStream;

public final class i_2 extends FilterInputStream {
    /** kind is the merged class's kind: 1, the source's inputStream(). */
    public i_2(D_2 source, int kind) {
        super(source.P());
    }
}
