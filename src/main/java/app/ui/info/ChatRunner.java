// Written from its caller (app.ui.info.SummaryContent, the footer's text button): the composable singleton holding that button's label.
package app.ui.info;

/** The footer button's content. No file holds its body (its label), so it is a slot naming itself. */
public final class ChatRunner {
    private ChatRunner() {
    }

    public static final u0.d_2 buttonContent = app.cards.Nodes.emptySlot("ChatRunner.buttonContent");
}
