// A SOUL.md body written mostly in English over its cap of 1000 words; count is its English words.
package soul;

public final class OverWords extends ParseResult {
    public final int count;

    public OverWords(int count) {
        this.count = count;
    }
}
