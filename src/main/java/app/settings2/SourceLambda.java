// Written from its caller (app.settings2.SettingsScreen kind 4): the label of the import screen's download card.
package app.settings2;

/**
 * Composable content (composer, changed) told apart by kind, over the skill (ErrorKind). Kind 4 is the download card's
 * label for a URL import; no file names its text, so it shows a placeholder naming the slot. No caller uses another
 * kind; those show nothing.
 */
public final class SourceLambda implements functions.Function2 {
    public final app.agent.ErrorKind draft;
    public final int kind;

    public SourceLambda(app.agent.ErrorKind draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            f0.p6_2.show("SourceLambda.downloadCard", y0.o_2.a, (m0.r_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
