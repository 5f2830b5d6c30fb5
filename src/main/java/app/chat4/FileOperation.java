package app.chat4;

/**
 * A memory file operation shown by the chat (TextStateUpdater): AutoFile (a name and its
 * content), WriteRecord (a write, with its record) or GetCommand (a read, with its record).
 */
public abstract class FileOperation {
}
