// Stand-in for okio's internal hex decoding (decodeHexDigit) under a renamed name.
package internals;

public final class HexCodec {
    private HexCodec() {
    }

    public static int decodeHexDigit(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
