// Stand-in for androidx.compose.ui.layout.LookaheadScope under its minified name.
package V0;

public interface U_2 {
}
