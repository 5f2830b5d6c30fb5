// Stand-in for Compose's TextAlign under the renamed name fonts.TextAlignment: t1.k_2 under this name.
package fonts;

public final class TextAlignment extends t1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
