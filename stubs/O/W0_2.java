// Stand-in for Compose foundation's ValidatingOffsetMapping checks under its minified name: an offset a visual
// transformation maps must lie within the text it maps into.
package O;

public final class W0_2 {
    private W0_2() {
    }

    /** validateOriginalToTransformed: transformed must be in [0, transformedLength]. */
    public static void c(int transformed, int transformedLength, int original) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original
                    + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** validateTransformedToOriginal: original must be in [0, originalLength]. */
    public static void b(int original, int originalLength, int transformed) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed
                    + " -> " + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
