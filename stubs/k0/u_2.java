// Stand-in for a Compose foundation holder under its minified name: its field a holds a B.Q_2 (read only by
// ToolCallCoroutine's kind 1, which nothing constructs).
package k0;

public class u_2 {
    public B.Q_2 a;

    public u_2(B.Q_2 a) {
        this.a = a;
    }
}
