// Stand-in for androidx.compose.ui.platform.WindowInfo under its minified name (Y0.F0_2 is its implementation).
package Y0;

public interface V0_2 {
}
