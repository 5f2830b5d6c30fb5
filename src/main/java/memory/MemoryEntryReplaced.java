package memory;

/**
 * The entry's body was replaced in the memory file of this name (without ".md"); written from its
 * caller, LambdaDispatcher.
 */
public final class MemoryEntryReplaced implements MemoryEditResult {
    public final String name;

    public MemoryEntryReplaced(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryEntryReplaced && java.util.Objects.equals(name, ((MemoryEntryReplaced) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "MemoryEntryReplaced(name=" + name + ")";
    }
}
