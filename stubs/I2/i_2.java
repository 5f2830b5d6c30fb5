// Stand-in for Coil's ExifInterfaceInputStream under its minified name: the stream ExifInterface reads.
package I2;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class i_2 extends FilterInputStream {
    public i_2(InputStream delegate) {
        super(delegate);
    }
}
