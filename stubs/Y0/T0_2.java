// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its minified name.
package Y0;

public final class T0_2 {
}
