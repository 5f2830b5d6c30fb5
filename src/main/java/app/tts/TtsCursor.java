package app.tts;

/**
 * Written from its callers (app.compose.DispatchLambda, kinds 19 and 27): a position in a text being read aloud, -1
 * while none is recorded.
 */
public final class TtsCursor {
    public int index = -1;
}
