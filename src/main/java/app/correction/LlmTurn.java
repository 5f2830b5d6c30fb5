package app.correction;

import java.util.ArrayList;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * One message's turn: its role, its position (0: the newest) and its scored sentences in order.
 */
public final class LlmTurn {
    public final MessageRole role;
    public final int index;
    public final ArrayList sentences;

    public LlmTurn(MessageRole role, int index, ArrayList sentences) {
        this.role = role;
        this.index = index;
        this.sentences = sentences;
    }
}
