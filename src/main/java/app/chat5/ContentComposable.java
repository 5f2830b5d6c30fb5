/*
 * Captures every argument of one TextInputField call so that call can be replayed later with a new
 * composer. The constructor stores the values, and invoke passes them back in the same order. The
 * composer comes from the first invoke argument, and the second argument is ignored.
 */
package app.chat5;

public final class ContentComposable implements functions.Function2 {
    public final String text;
    public final U5.Function1 onChange;
    public final int changed;
    public final y0.Modifier modifier;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean checked;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final O.FieldColors colors;
    public final O.FieldShape shape;
    /**
     * Despite its name, this field holds the VisualTransformation constructor argument and is
     * passed in that slot.
     */
    public final n1.VisualTransformation textStyle;
    public final U5.Function2 content;
    public final int changedTwo;
    public final app.schema.TextStyle style;
    public final y0.Modifier trailingModifier;
    public final int defaultFlags;

    /**
     * The three int flag words come last here, after the trailing modifier, while TextInputField
     * takes the composer before them.
     */
    public ContentComposable(String text, U5.Function1 onChange, y0.Modifier modifier,
                             String contentDescription, boolean enabled, boolean checked, boolean readOnly, boolean singleLine,
                             int maxLines, O.FieldColors colors, O.FieldShape shape, n1.VisualTransformation visualTransformation,
                             U5.Function2 content, app.schema.TextStyle style, y0.Modifier trailingModifier,
                             int changed, int changedTwo, int defaultFlags) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.checked = checked;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = visualTransformation;
        this.content = content;
        this.style = style;
        this.trailingModifier = trailingModifier;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.ComposerImpl composer = (m0.ComposerImpl) obj;
        // Only the first flag word gets bit 0 set before updateChangedFlags; for example, changed
        // 4 becomes 5 before conversion. changedTwo goes through updateChangedFlags as it is, and
        // defaultFlags is passed untouched.
        app.chat3.ChatComposablesKt.TextInputField(this.text, this.onChange, this.modifier,
                this.contentDescription, this.enabled, this.checked, this.readOnly,
                this.singleLine, this.maxLines, this.colors, this.shape,
                this.textStyle, this.content, this.style, this.trailingModifier,
                composer,
                m0.ComposeUtil.updateChangedFlags(this.changed | 1),
                m0.ComposeUtil.updateChangedFlags(this.changedTwo), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
