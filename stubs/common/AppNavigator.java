// Stand-in for com.google.crypto.tink.subtle.Bytes under a renamed name, handing on to the real Bytes.
package common;

import com.google.crypto.tink.subtle.Bytes;

import java.nio.ByteBuffer;

public final class AppNavigator {
    private AppNavigator() {
    }

    /** Writes len bytes of x xor y to output (Bytes.xor). */
    public static void xorInto(ByteBuffer output, ByteBuffer x, ByteBuffer y, int len) {
        Bytes.xor(output, x, y, len);
    }

    /** first then second in one new array (Bytes.concat). */
    public static byte[] withPrefix(byte[] first, byte[] second) throws java.security.GeneralSecurityException {
        return Bytes.concat(first, second);
    }
}
