package app.agent;

/** A memory record written. */
public final class MemorySuccess extends MemoryResult {
}
