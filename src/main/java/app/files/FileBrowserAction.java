package app.files;

import app.mirror.FileBrowserState;
import app.mirror.FileItem;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.ComposableLambda kind 13): the file browser top bar's actions on the selected
 * files, merged by kind. 0: clear the selection; 1: cut the selection (it waits to be pasted), or with nothing selected move the cut files into the folder listed; 2: delete the
 * selected files. uiState holds the bar's FileBrowserUiState and is updated to match.
 */
public final class FileBrowserAction implements functions.Function0 {
    public final FileBrowserState state;
    public final m0.Z_2 uiState;
    public final int kind;

    public FileBrowserAction(FileBrowserState state, m0.Z_2 uiState, int kind) {
        this.state = state;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FileBrowserUiState ui = (FileBrowserUiState) uiState.getValue();
        Set<File> selected = new LinkedHashSet<>(state.getSelection().getValue());
        switch (kind) {
            case 0:
                state.clearSelection();
                uiState.setValue(ui.copy(false, ui.canPaste, ui.busy, ui.clipboard));
                break;
            case 1:
                if (ui.canPaste && selected.isEmpty()) {
                    File dir = state.getCurrentDir();
                    Set<File> failed = new LinkedHashSet<>();
                    for (File file : ui.clipboard) {
                        if (!file.renameTo(new File(dir, file.getName()))) {
                            failed.add(file);
                        }
                    }
                    state.reload();
                    uiState.setValue(ui.copy(false, !failed.isEmpty(), ui.busy, failed.isEmpty() ? null : failed));
                } else {
                    state.clearSelection();
                    uiState.setValue(ui.copy(false, !selected.isEmpty(), ui.busy, selected));
                }
                break;
            default: {
                List<FileItem> items = new ArrayList<>(state.getItems().getValue());
                for (FileItem item : items) {
                    if (selected.contains(item.file)) {
                        state.delete(item);
                    }
                }
                state.clearSelection();
                uiState.setValue(ui.copy(false, ui.canPaste, ui.busy, ui.clipboard));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
