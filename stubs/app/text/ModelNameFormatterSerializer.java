// Stand-in for Compose's TextOverflow under the renamed name app.text.ModelNameFormatterSerializer (the callers
// read only ELLIPSIS).
package app.text;

public final class ModelNameFormatterSerializer {
    /** TextOverflow.Ellipsis (value 2). */
    public static final ModelNameFormatterSerializer ELLIPSIS = new ModelNameFormatterSerializer(2);

    public final int value;

    private ModelNameFormatterSerializer(int value) {
        this.value = value;
    }
}
