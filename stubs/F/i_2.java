// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name: it serves
// as either, as the real one extends both.
package F;

public interface i_2 extends f_2, h_2 {
}
