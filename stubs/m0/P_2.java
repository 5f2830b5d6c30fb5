// Stand-in for the Compose runtime's JoinedKey under its minified name: two keys as one.
package m0;

import java.util.Objects;

public final class P_2 {
    public final Object a;
    public final Object b;

    public P_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof P_2 && Objects.equals(((P_2) o).a, a) && Objects.equals(((P_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
