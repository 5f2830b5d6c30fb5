package app.sessions;

/**
 * A folder request the session list posts to its view model's clearEvent (AddChatJob): a folder to
 * create (CreateRequest) or to merge into (FolderMerge).
 */
public interface Request {
}
