// Stand-in for androidx.compose.ui.graphics.Brush under its minified name.
package F0;

public abstract class r_2 {
}
