// Stand-in for androidx.compose.ui.unit.Density under its minified name.
package u1;

public interface c_2 {
    /** density (pixels per dp). */
    float getDensity();

    /** fontScale. */
    default float getFontScale() {
        return 1f;
    }
}
