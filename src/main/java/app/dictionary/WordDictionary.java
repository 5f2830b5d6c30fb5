package app.dictionary;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * The word dictionary of voice correction; terms it knows are not notable.
 */
public interface WordDictionary {
    /** The dictionary's entry for word, or null when it does not know the word. */
    Object find(String word);
}
