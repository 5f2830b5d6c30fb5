// Stand-in for Compose's PasswordVisualTransformation under the renamed name app.textinput.MaskedTransformation:
// every character shows as mask.
package app.textinput;

public class MaskedTransformation {
    public final char mask;

    public MaskedTransformation(char mask) {
        this.mask = mask;
    }

    public MaskedTransformation() {
        this('\u2022');
    }

    public String filter(String text) {
        char[] chars = new char[text.length()];
        java.util.Arrays.fill(chars, mask);
        return new String(chars);
    }
}
