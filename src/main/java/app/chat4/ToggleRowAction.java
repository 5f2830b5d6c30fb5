// Written from its caller (app.chat4.ChatPanelContent2 variant 1, the selection panel): a header row (one with
// children) opens, or closes when open, by its title in expandedTitle; a plain row closes the panel and runs its
// onDismiss, as a child row's DismissAction does.
package app.chat4;

public final class ToggleRowAction implements functions.Function0 {
    public final boolean hasChildren;
    public final boolean expanded;
    public final ListRow row;
    public final runtime.MutableState expandedTitle;
    public final runtime.MutableState visibleState;

    public ToggleRowAction(boolean hasChildren, boolean expanded, ListRow row, runtime.MutableState expandedTitle,
            runtime.MutableState visibleState) {
        this.hasChildren = hasChildren;
        this.expanded = expanded;
        this.row = row;
        this.expandedTitle = expandedTitle;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        if (hasChildren) {
            expandedTitle.setValue(expanded ? null : row.title);
        } else {
            visibleState.setValue(Boolean.FALSE);
            row.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
