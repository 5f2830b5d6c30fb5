package app.avatar;

/**
 * A tile whose picture has been resolved, either way: Ready (bitmap and file) or ErrorText (the
 * failure message). Both are tiles of the grid, so this is a ThemeItemState.
 */
public abstract class Deferred extends ThemeItemState {
}
