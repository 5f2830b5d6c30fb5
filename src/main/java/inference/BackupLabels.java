package inference;

/**
 * Written from its caller (app.runner.ScreenContent, case 9: a backup dialog's confirm button): the dialog button's label slot. No file names its
 * string, so it shows a placeholder naming the slot.
 */
public final class BackupLabels {
    private BackupLabels() {
    }

    public static final kotlin.jvm.functions.Function3 LABEL = (scope, composer, changed) -> {
        f0.p6_2.show("BackupLabels.LABEL", y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The remote type field's label (app.backup2.RemoteDropdownComposable); no file names its string. */
    public static final u0.d_2 remoteTypeLabel = app.cards.Nodes.labelSlot("BackupLabels.remoteTypeLabel");
}
