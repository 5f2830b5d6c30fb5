// Stand-in for Coil's ExceptionCatchingSource under its minified name: a read failure is kept in e instead of reaching BitmapFactory.
package I2;

import java.io.IOException;

public final class b_2 extends okio.ForwardingSource {
    public Exception e;

    public b_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception failure) {
            e = failure;
            throw failure;
        }
    }
}
