// Stand-in for kotlin.Function under a renamed name.
package base;

/** A real kotlin.Function (every function type) under this name. */
public interface Function<R> extends F5.e_2<R> {
}
