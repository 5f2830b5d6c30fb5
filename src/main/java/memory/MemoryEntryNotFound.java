package memory;

/** No memory file held the entry to edit (written from its caller, LambdaDispatcher). */
public final class MemoryEntryNotFound implements MemoryEditResult {
    public static final MemoryEntryNotFound INSTANCE = new MemoryEntryNotFound();

    private MemoryEntryNotFound() {
    }

    @Override
    public String toString() {
        return "MemoryEntryNotFound";
    }
}
