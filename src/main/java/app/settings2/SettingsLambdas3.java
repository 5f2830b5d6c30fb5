/*
 * Holds a single u0.d_2, created once when the class loads, over ErrorKind.instance.
 */
package app.settings2;

public abstract class SettingsLambdas3 {
    public static final u0.d_2 content;

    static {
        ErrorKind errorKind = ErrorKind.instance;
        content = new u0.d_2(162444263, errorKind, false);
    }
}
