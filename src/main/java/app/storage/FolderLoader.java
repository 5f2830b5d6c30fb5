// The owner of the folder load whose saved frame is app.sessions.FolderLoadContinuation; written from that frame, no file shows the load's body.
package app.storage;

public final class FolderLoader {
    /** Loads a folder; its body is in no file, so it loads nothing (null). */
    public final Object load(Object folder, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
