// Stand-in for Compose's TypefaceRequest under the renamed name fonts.FontRequest: the family, weight, style and
// synthesis asked for, and the context that resolves it.
package fonts;

public final class FontRequest {
    public final FontSource source;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object context;

    public FontRequest(FontSource source, FontWeight weight, int style, int synthesis, Object context) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.context = context;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontRequest)) return false;
        FontRequest r = (FontRequest) o;
        return java.util.Objects.equals(source, r.source) && weight.equals(r.weight) && style == r.style
                && synthesis == r.synthesis && java.util.Objects.equals(context, r.context);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, weight, style, synthesis, context);
    }
}
