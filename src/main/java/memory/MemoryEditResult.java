package memory;

/**
 * The outcome of editing one memory entry in place (the memory view's edit, LambdaDispatcher kind
 * 17), written from its caller: the entry's body was replaced in a memory file, no file held it,
 * or the edit failed with a message.
 */
public interface MemoryEditResult {
}
