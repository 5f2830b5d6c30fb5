// Stand-in for coil's RealWeakMemoryCache under its minified name (R8 merged classes into it, told apart by kind).
package E1;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
