// Stand-in for app.log.LogLevel under its minified name J3.d_2, where a caller declares a variable of that type
// (an enum can't be extended): a_3 is DEBUG, and level gives the app.log.LogLevel for AppLog.
package J3;

public final class d_2 {
    public static final d_2 a_3 = new d_2(app.log.LogLevel.DEBUG);

    public final app.log.LogLevel level;

    private d_2(app.log.LogLevel level) {
        this.level = level;
    }
}
