package app.chat4;

/**
 * The type of ChatStoreRegistry.activeHandle. No file reads, writes or calls anything of it, so
 * nothing more of it is known.
 */
public final class ChatStoreHandle {
    private ChatStoreHandle() {
    }
}
