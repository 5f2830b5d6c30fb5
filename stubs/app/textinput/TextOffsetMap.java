// Stand-in for Compose's OffsetMapping under the renamed name app.textinput.TextOffsetMap: maps offsets between the
// original and the transformed text (IDENTITY keeps them).
package app.textinput;

public interface TextOffsetMap {
    TextOffsetMap IDENTITY = new TextOffsetMap() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);

    /** originalToTransformed under its renamed Kotlin callers' name. */
    default int index(int offset) {
        return toTransformed(offset);
    }
}
