package app.sessions;

/**
 * Where a row sits in a framed folder group, which decides the corners its frame rounds: a lone
 * row all four, the first row the top two, a middle row none, the last row the bottom two.
 */
public enum ContextLambda {
    SINGLE,
    TOP,
    MIDDLE,
    BOTTOM
}
