// Written from its caller (app.actions.ComposeRenderer kind 10, an agent's card): a name a and a subtitle b, under its minified name.
package I4;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
