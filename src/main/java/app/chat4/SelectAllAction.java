/*
 * Callback that marks every item currently in itemsState as selected (variant 0) or deselected
 * (any other variant). For each item it writes the Boolean into the selections map under the
 * item's id and into the repository through setSelected for the stored category.
 */
package app.chat4;

import androidx.compose.runtime.State;

import app.agent.ErrorKind;
import app.agent.DownloadInfo;

import java.util.List;

import kotlin.Unit;
import U5.Function0;

public final class SelectAllAction implements functions.Function0 {
    public final int variant;
    public final w0.t_2 selections;
    public final DownloadInfo repository;
    public final String category;
    public final State itemsState;

    public SelectAllAction(w0.t_2 selections, DownloadInfo downloadInfo, String str, State itemsState, int i) {
        this.variant = i;
        this.selections = selections;
        this.repository = downloadInfo;
        this.category = str;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The list is read from the state when the callback runs, not when it was built,
                // so an empty list changes nothing. A repeated id is simply written twice with the
                // same value.
                for (ErrorKind tool : (List<ErrorKind>) this.itemsState.getValue()) {
                    // The map is updated before the repository for each item, so if setSelected
                    // throws, that item's map entry is already set.
                    this.selections.put(tool.id, Boolean.TRUE);
                    this.repository.setSelected(this.category, tool.id, true);
                }
                return Unit.INSTANCE;
            default:
                for (ErrorKind tool2 : (List<ErrorKind>) this.itemsState.getValue()) {
                    this.selections.put(tool2.id, Boolean.FALSE);
                    this.repository.setSelected(this.category, tool2.id, false);
                }
                return Unit.INSTANCE;
        }
    }
}
