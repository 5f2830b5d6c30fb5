package model;

/** Written from its callers (app.ui.ComposeLambda): the archive entry a mount screen shows; the caller only hands it to the screen's content. */
public final class ArchiveEntry {
}
