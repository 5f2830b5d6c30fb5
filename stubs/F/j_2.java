// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the minified name the lazy rows take it by (F.f_2 is one).
package F;

public interface j_2 {
}
