package app.correction;

import java.util.List;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * The word tokenizer the context scoring splits sentences with.
 */
public interface CloudClient {
    /** The terms of sentence, in order. */
    List tokenize(String sentence);
}
