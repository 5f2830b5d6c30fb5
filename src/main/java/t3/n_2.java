package t3;

/**
 * The progress row of the in-app browser sheet, an app class under its minified name written from
 * its caller: {@link #a} the text shown, {@link #b} the share done (0 to 1), or a negative value
 * when it is not known (the row then shows an indeterminate bar).
 */
public final class n_2 {
    public final String a;
    public final float b;

    public n_2(String text, float fraction) {
        this.a = text;
        this.b = fraction;
    }
}
