// Stand-in for Compose's TextAlign under the renamed name app.textstyle.TextAlignment: t1.k_2 under this name.
package app.textstyle;

public final class TextAlignment extends t1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
