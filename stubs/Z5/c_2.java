// Stand-in for kotlin.random.Random.Default under its minified name (d_2.d); the default random itself is d_2.e.
package Z5;

public final class c_2 extends d_2 {
}
