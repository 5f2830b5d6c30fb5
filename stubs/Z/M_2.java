// Stand-in for the OffsetProvider SelectionContainer gives a handle under its minified name: it reads the handle's
// position from the function it was made with (a boxed Offset, or null for none).
package Z;

public final class M_2 implements q_2 {
    private final U5.a_2 position;

    public M_2(U5.a_2 position) {
        this.position = position;
    }

    @Override
    public long a() {
        Object offset = position.a();
        return offset == null ? 0x7fc000007fc00000L : ((E0.b_2) offset).a;
    }
}
