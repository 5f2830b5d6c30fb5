// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name.
package F;

public interface f_2 {
}
