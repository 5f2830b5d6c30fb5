// Stand-in for androidx.compose.foundation.OverscrollConfiguration under its minified name (LocalOverscrollConfiguration's default); no overscroll is drawn.
package z;

public final class v0_2 {
}
