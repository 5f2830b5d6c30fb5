/*
 * Zero-argument callback bound to one folder group and the session list view model; kind picks
 * whether invoking it removes the folder or toggles it.
 */
package app.sessions;

import app.data.schema.FolderModel;
import kotlin.jvm.internal.Intrinsics;

public final class FolderAction implements functions.Function0 {
    public final int kind;
    public final SessionListViewModel viewModel;
    public final FolderGroupBlock group;

    public FolderAction(SessionListViewModel viewModel, FolderGroupBlock group, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 launches a RemoveSessionCoroutine for the folder id via h6.A_2.y, on a scope
            // taken from the view model, and returns at once without waiting for it.
            case 0: {
                FolderModel folder = this.group.folder;
                SessionListViewModel viewModel = this.viewModel;
                String folderId = folder.id;
                Intrinsics.checkNotNullParameter(folderId, "folderId");
                h6.A_2.y(androidx.lifecycle.O_2.i(viewModel), null, null, new RemoveSessionCoroutine(viewModel, folderId, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Any other kind toggles the folder synchronously by its id.
            default: {
                String folderId = this.group.folder.id;
                this.viewModel.toggleFolder(folderId);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
