/*
 * Callback that passes the captured folder's folderId to a one-argument callback. Both variants
 * run the same code, so the variant value changes nothing.
 */
package app.sessions;

import app.data.schema.FolderItemModel;

public final class ZeroOrDefaultAction implements functions.Function0 {
    public final int $variant;
    public final U5.Function1 $callback;
    public final FolderItemModel $folder;

    public ZeroOrDefaultAction(final U5.Function1 callback, final FolderItemModel folder, final int variant) {
        this.$variant = variant;
        this.$callback = callback;
        this.$folder = folder;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // A null folder fails here with NullPointerException. The id itself is passed on
                // without any check.
                String id = this.$folder.folderId;
                this.$callback.invoke(id);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String id = this.$folder.folderId;
                this.$callback.invoke(id);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
