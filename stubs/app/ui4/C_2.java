// Stand-in under its minified name for a material3-adaptive value that DispatchingLambda kind 9 only compares (by
// equals) with a B_2; it keeps the value it stands for and compares by it.
package app.ui4;

public class C_2 {
    public final Object value;

    public C_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && java.util.Objects.equals(value, ((C_2) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
