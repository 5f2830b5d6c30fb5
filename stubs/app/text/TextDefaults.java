// Stand-in for Compose's FontWeight constants under the renamed name app.text.TextDefaults (the callers read the
// weight of a button's text: FontWeight.Medium, 500).
package app.text;

public final class TextDefaults {
    private TextDefaults() {
    }

    /** FontWeight.Medium */
    public static final m1.y_2 buttonText = new m1.y_2(500);
}
