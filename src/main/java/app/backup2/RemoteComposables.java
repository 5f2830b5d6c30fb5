// Written from its caller (app.backup2.RemoteSettingsScreen kind 1): the shared content of the sheet's primary button.
package app.backup2;

/** The button's label is read from a resource that no file names, so the slot shows a placeholder naming it. */
public final class RemoteComposables {
    private RemoteComposables() {
    }

    public static final u0.d_2 buttonContent = app.cards.Nodes.labelSlot("RemoteComposables.buttonContent");
}
