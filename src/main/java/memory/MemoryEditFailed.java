package memory;

/** An edit of a memory entry that failed, with why (written from its caller, LambdaDispatcher). */
public final class MemoryEditFailed implements MemoryEditResult {
    public final String error;

    public MemoryEditFailed(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryEditFailed && java.util.Objects.equals(error, ((MemoryEditFailed) other).error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "MemoryEditFailed(error=" + error + ")";
    }
}
