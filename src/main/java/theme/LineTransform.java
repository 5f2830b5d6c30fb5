// Written from its caller (app.avatar2.SkillDetailSlot's description preview, kind 16): each previewed line of a
// skill's description, without its trailing blanks.
package theme;

public final class LineTransform implements functions.Function1 {
    public final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return kotlin.text.StringsKt.trimEnd((CharSequence) line).toString();
    }
}
