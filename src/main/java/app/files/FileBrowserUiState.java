package app.files;

import java.io.File;
import java.util.Collections;
import java.util.Set;

/**
 * Written from its callers (app.ui.ComposableLambda kind 13, FileBrowserAction): what a file browser's top bar
 * shows: its location, whether files are selected, whether cut files wait to be pasted (and which), and whether an
 * operation runs.
 */
public final class FileBrowserUiState {
    public final FileLocation location;
    public final boolean selecting;
    public final boolean canPaste;
    public final boolean busy;
    public final Set<File> clipboard;

    public FileBrowserUiState(FileLocation location, boolean selecting, boolean canPaste, boolean busy,
            Set<File> clipboard) {
        this.location = location;
        this.selecting = selecting;
        this.canPaste = canPaste;
        this.busy = busy;
        this.clipboard = clipboard == null ? Collections.emptySet() : clipboard;
    }

    public final FileBrowserUiState copy(boolean selecting, boolean canPaste, boolean busy, Set<File> clipboard) {
        return new FileBrowserUiState(location, selecting, canPaste, busy, clipboard);
    }
}
