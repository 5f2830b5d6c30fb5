// Stand-in for kotlin.Lazy under a renamed name.
package core;

/** A real Lazy under this name. */
public interface ApiService<T> extends F5.g_2<T> {
}
