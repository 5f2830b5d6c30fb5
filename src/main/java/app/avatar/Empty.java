package app.avatar;

/**
 * A tile of the candidate grid with nothing in it yet (no batch started). Data-free singleton.
 */
public final class Empty extends ThemeItemState {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
