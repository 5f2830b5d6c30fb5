package app.openai.models;

/**
 * Where a ThinkTagParser stands: not yet known whether a think block opens the text, inside the
 * think block, or in the body after it (or with none).
 */
public enum ParseState {
    UNDECIDED,
    THINKING,
    BODY
}
