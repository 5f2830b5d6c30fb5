// Stand-in for okhttp3.internal.Util (EMPTY_BYTE_ARRAY) under a renamed name.
package httpinternal;

public final class ByteUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ByteUtil() {
    }
}
