// Stand-in for Compose foundation's minimum-size cache of a text field (the inputs of the default text's size and that
// size) under its minified name: a plain holder that ComposeBlock fills and DispatchFunction reads.
package O;

public final class N0_2 {
    public u1.m_2 a;
    public u1.c_2 b;
    public m1.m_2 c;
    public app.schema.O_2 d;
    public Object e;
    /** The size (a packed IntSize). */
    public long f;
}
