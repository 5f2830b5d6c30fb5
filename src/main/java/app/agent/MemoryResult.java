package app.agent;

/** The outcome of writing a memory record: a {@link MemorySuccess} or a failure. */
public abstract class MemoryResult {
}
