// Stand-in for kotlinx.serialization.internal.LongSerializer under its real simple name.
package v6;

public class LongSerializer extends J_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
