// Stand-in for a bottom sheet's state under the renamed name app.material.SettingsStoreHolder: its offsets, whose
// heightOffset (a float state) is the sheet's current offset.
package app.material;

public class SettingsStoreHolder {
    public final Offsets offsets;

    public SettingsStoreHolder(androidx.compose.runtime.FloatState heightOffset) {
        this.offsets = new Offsets(heightOffset);
    }

    public static final class Offsets {
        public final androidx.compose.runtime.FloatState heightOffset;

        Offsets(androidx.compose.runtime.FloatState heightOffset) {
            this.heightOffset = heightOffset;
        }
    }
}
