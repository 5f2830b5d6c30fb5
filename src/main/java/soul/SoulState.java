// The current soul's state: metadata holds its SoulMetadata (SoulMetadata.DEFAULT until one is loaded).
package soul;

public final class SoulState {
    public static final k6.k0_2 metadata = k6.k0_2.of(SoulMetadata.DEFAULT);

    private SoulState() {
    }
}
