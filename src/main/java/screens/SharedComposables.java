// Written from its caller (app.avatar2.SkillDetailSlot's voice-correction dialog): the dialog's title slot, which no
// file names the text of: it shows a placeholder naming the slot.
package screens;

public final class SharedComposables {
    private SharedComposables() {
    }

    public static final u0.d_2 DIALOG_TITLE = app.cards.Nodes.labelSlot("SharedComposables.DIALOG_TITLE");
}
