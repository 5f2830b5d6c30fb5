// Stand-in for kotlin.Function (the supertype of every function type) under its minified name.
package F5;

/** Every minified function type (U5.a_2...) is one of these. */
public interface e_2<R> extends kotlin.Function<R> {
}
