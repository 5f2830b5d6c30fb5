// Stand-in for Compose's KeyboardOptions under the renamed name text.KeyboardSettings (it is an O.j0_2).
package text;

public class KeyboardSettings extends O.j0_2 {
    public KeyboardSettings(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        super(autoCorrectEnabled, keyboardType, imeAction, mask);
    }
}
