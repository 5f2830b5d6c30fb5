// Stand-in for okhttp3.Request under its minified name.
package B6;

public class F_2 {
    public final okhttp3.Request real;

    public F_2(okhttp3.Request real) {
        this.real = real;
    }

    /** newBuilder() */
    public final E_2 c() {
        return new E_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
