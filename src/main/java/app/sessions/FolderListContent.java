/*
 * Deferred call that captures every argument for Codec.content and replays it when invoked with a
 * Composer, so the same folder list content can be drawn again later with identical inputs. The
 * second invoke argument is not read, and each call returns Unit.
 */
package app.sessions;

import kotlin.Unit;
import coroutines.Codec;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUtil;
import runtime.Composer;

import java.util.List;
import java.util.Map;

public final class FolderListContent implements Function2 {
    public final Request colors;
    public final int columns;
    public final List folders;
    public final Map folderCounts;
    public final boolean isEnabled;
    public final boolean isSelectable;
    public final Function0 onAddClick;
    public final Function0 onBack;
    public final Function1 onFolderClick;
    public final boolean showEmpty;
    /**
     * Change flags from the first call; invoke sets their lowest bit before passing them through
     * ComposeUtil.updateChangedFlags.
     */
    public final int flags;

    public FolderListContent(
        List folders,
        Map folderCounts,
        int columns,
        boolean isSelectable,
        Function1 onFolderClick,
        Function0 onAddClick,
        boolean isEnabled,
        boolean showEmpty,
        Request colors,
        Function0 onBack,
        int flags
    ) {
        this.folders = folders;
        this.folderCounts = folderCounts;
        this.columns = columns;
        this.isSelectable = isSelectable;
        this.onFolderClick = onFolderClick;
        this.onAddClick = onAddClick;
        this.isEnabled = isEnabled;
        this.showEmpty = showEmpty;
        this.colors = colors;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used, and it is cast directly, so any other object fails
        // with ClassCastException.
        Composer composer = (Composer) obj;
        // Example: stored flags 6 become 7 before updateChangedFlags; flags that are already odd
        // pass in unchanged.
        int val = ComposeUtil.updateChangedFlags(this.flags | 1);
        Codec.content(
            this.folders,
            folderCounts,
            columns,
            isSelectable,
            onFolderClick,
            onAddClick,
            isEnabled,
            showEmpty,
            colors,
            onBack,
            composer,
            val
        );
        return Unit.INSTANCE;
    }
}
