// Stand-in for androidx.compose.ui.layout.ContentScale under its minified name.
package V0;

public interface h0_2 extends androidx.compose.ui.layout.ContentScale {
}
