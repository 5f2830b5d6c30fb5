// Stand-in for kotlinx.coroutines.Dispatchers under its minified name.
package h6;

public final class J_2 {
    public static final o6.e_2 a = new o6.e_2();

    private J_2() {
    }
}
