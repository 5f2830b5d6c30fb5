// Stand-in for Tink's ChaCha20Util (com.google.crypto.tink.aead.internal, package-private in the library, so
// it can't be handed on to) under a renamed name: the two steps of the ChaCha20 block function, RFC 8439.
package cipher;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BlockOps {
    private BlockOps() {
    }

    /** The bytes read as little-endian 32-bit words (ChaCha20Util.toIntArray). */
    public static int[] toWords(byte[] input) {
        java.nio.IntBuffer ints = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] words = new int[ints.remaining()];
        ints.get(words);
        return words;
    }

    /** The 20 rounds (ten column and diagonal double rounds) on the 16-word state (ChaCha20Util.shuffleState). */
    public static void mix(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
