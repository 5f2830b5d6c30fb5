// A SOUL.md body written mostly in Chinese over its cap of 1600 characters; count is its Chinese characters.
package soul;

public final class OverChars extends ParseResult {
    public final int count;

    public OverChars(int count) {
        this.count = count;
    }
}
