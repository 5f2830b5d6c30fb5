// Stand-in for kotlin.Lazy under a renamed name.
package F5;

/** A real Lazy under this name and under {@link g_2}. */
public interface Lazy<T> extends g_2<T>, core.ApiService<T> {
}
