// A SOUL.md body within its caps (SoulRepository.validate).
package soul;

public final class Valid extends ParseResult {
    public static final Valid INSTANCE = new Valid();

    private Valid() {
    }
}
