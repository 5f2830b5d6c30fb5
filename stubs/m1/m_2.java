// Stand-in for Compose's FontFamily.Resolver under its minified name (nothing resolves fonts here: no text is measured).
package m1;

public interface m_2 {
}
