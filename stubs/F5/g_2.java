// Stand-in for kotlin.Lazy under its minified name.
package F5;

/** A real Lazy under this name. */
public interface g_2<T> extends kotlin.Lazy<T> {
}
