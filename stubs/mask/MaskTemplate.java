// Stand-in for Compose material3's DateInputFormat under the renamed name mask.MaskTemplate: the pattern with its
// delimiters (pattern), the delimiter (maskChar) and the pattern without them (slots).
package mask;

public class MaskTemplate {
    public final String pattern;
    public final char maskChar;
    public final String slots;

    public MaskTemplate(String pattern, char maskChar) {
        this.pattern = pattern;
        this.maskChar = maskChar;
        this.slots = pattern.replace(String.valueOf(maskChar), "");
    }
}
