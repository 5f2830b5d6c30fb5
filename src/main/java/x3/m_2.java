// Written from its caller (app.actions.ComposeRenderer kind 28, a settings section): its caption c, under its minified name.
package x3;

public final class m_2 {
    public final String c;

    public m_2(String c) {
        this.c = c;
    }
}
