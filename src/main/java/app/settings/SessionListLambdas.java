// Written from its caller (app.settings.SessionListSection, the session list): the label of each session's end
// button, which no file names the text of: a placeholder naming the slot.
package app.settings;

public final class SessionListLambdas {
    private SessionListLambdas() {
    }

    public static final u0.d_2 actionButtonContent = app.cards.Nodes.labelSlot("SessionListLambdas.actionButtonContent");
}
