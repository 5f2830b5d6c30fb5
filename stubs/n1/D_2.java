// Stand-in for Compose's TextInputSession under its minified name: the service it was opened on (a) and the
// platform service it talks to (b); it is open while it is the service's current session.
package n1;

public final class D_2 {
    public final y_2 a;
    public final s_2 b;

    public D_2(y_2 textInputService, s_2 platformTextInputService) {
        this.a = textInputService;
        this.b = platformTextInputService;
    }
}
