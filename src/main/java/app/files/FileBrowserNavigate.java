package app.files;

import app.mirror.FileBrowserState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.ComposableLambda kind 13): the top bar's navigation callback, merged by kind.
 * Kind 0: opens the given location (a FileLocation or a path relative to the browser's root) and lists it.
 */
public final class FileBrowserNavigate implements functions.Function1 {
    public final FileBrowserState state;
    public final int kind;

    public FileBrowserNavigate(FileBrowserState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        String path = target instanceof FileLocation ? ((FileLocation) target).path : String.valueOf(target);
        state.path = path;
        state.updateListing();
        return Unit.INSTANCE;
    }
}
