package app.avatar;

/**
 * A tile of the candidate grid whose picture is still being generated (ThemePicker shows a pulsing
 * placeholder). Data-free singleton.
 */
public final class Loading extends ThemeItemState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
