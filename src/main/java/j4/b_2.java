// Written from its caller (app.actions.ComposeRenderer kind 8): an entry whose text c the avatar package's j4.a_2.F shows, under its minified name.
package j4;

public final class b_2 {
    public final String c;

    public b_2(String c) {
        this.c = c;
    }
}
