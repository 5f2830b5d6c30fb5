// Stand-in for okio.Okio under its minified name: c(source) is buffer(source).
package P6;

public final class b_2 {
    public static D_2 c(okio.Source source) {
        return new D_2(okio.Okio.buffer(source));
    }
}
