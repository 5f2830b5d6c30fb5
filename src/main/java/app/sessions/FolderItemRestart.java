package app.sessions;

/**
 * Restart block of SessionUi.FolderItem: runs it again with the same group and callbacks and the
 * changed mask with its lowest bit set.
 */
public final class FolderItemRestart implements functions.Function2 {
    public final FolderGroupBlock group;
    public final U5.a_2 onToggle;
    public final U5.a_2 onEdit;
    public final U5.a_2 onPinToggle;
    public final U5.a_2 onDelete;
    public final U5.a_2 onAddChat;
    public final U5.a_2 onSelectAll;
    public final int changed;

    public FolderItemRestart(FolderGroupBlock group, U5.a_2 onToggle, U5.a_2 onEdit, U5.a_2 onPinToggle,
            U5.a_2 onDelete, U5.a_2 onAddChat, U5.a_2 onSelectAll, int changed) {
        this.group = group;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onPinToggle = onPinToggle;
        this.onDelete = onDelete;
        this.onAddChat = onAddChat;
        this.onSelectAll = onSelectAll;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        SessionUi.FolderItem(this.group, this.onToggle, this.onEdit, this.onPinToggle, this.onDelete, this.onAddChat,
                this.onSelectAll, (m0.r_2) composerArg, m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
