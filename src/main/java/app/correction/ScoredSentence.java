package app.correction;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * A sentence of a message with the best score of its notable terms (0: none).
 */
public final class ScoredSentence {
    public final String text;
    public final int score;

    public ScoredSentence(String text, int score) {
        this.text = text;
        this.score = score;
    }
}
