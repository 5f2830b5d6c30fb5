// Written from its caller (app.chat4.ScreenSection's remote package list): a package row's label content, under its minified name.
package v4;

public final class m_2 implements functions.Function2 {
    public final Object entry;
    public final int kind;

    public m_2(Object entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        String text = entry instanceof backup.rclone.RemotePackage ? ((backup.rclone.RemotePackage) entry).displayName : String.valueOf(entry);
        f0.p6_2.show(text, y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
