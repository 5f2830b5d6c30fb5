package app.avatar2;

/**
 * The avatar's moods, one clip and still image each. The status names some callers use stand for
 * the same five moods: WORKING is THINKING (typing at a laptop), WAITING is CURIOUS (waiting for an
 * answer), HAPPY is EXCITED (celebrating), ERROR is WORRIED (apologetic). A stored clip of a mood
 * is named after the lower-cased constant name.
 */
public enum ClipState {
    IDLE,
    THINKING,
    CURIOUS,
    EXCITED,
    WORRIED;

    public static final ClipState WORKING = THINKING;
    public static final ClipState WAITING = CURIOUS;
    public static final ClipState HAPPY = EXCITED;
    public static final ClipState ERROR = WORRIED;

    public static final N5.b_2 ENTRIES = new N5.b_2(values());

    /**
     * The built-in still image of the mood and its built-in clip (null: none): the release build
     * names them by resource numbers that no caller shows, so none is given.
     */
    public final int image = 0;
    public final Integer rawRes = null;
}
