package app.correction;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * The common CJK characters: a term made only of them is not notable. The list comes with the voice
 * correction models, which this build does not ship, so it is empty.
 */
public final class TermScorer {
    private TermScorer() {
    }

    public static final H5.j_2 COMMON_CHARS = new H5.j_2();
}
