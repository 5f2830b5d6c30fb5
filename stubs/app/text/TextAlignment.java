// Stand-in for Compose's TextAlign under the renamed name app.text.TextAlignment: t1.k_2 under this name.
package app.text;

public final class TextAlignment extends t1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
