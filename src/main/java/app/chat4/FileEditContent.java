package app.chat4;

/**
 * Written from its caller (ToolCallSheet): the file_edit view's body: the file's header (name, path, the result's
 * summary, the size), then the removed text and the added text, each in its colours.
 */
public final class FileEditContent implements functions.Function3 {
    public final long headerColor;
    public final long borderColor;
    public final boolean isStreaming;
    public final String path;
    public final String summary;
    public final String fileName;
    public final String sizeLabel;
    public final Object scrollState;
    public final String oldText;
    public final String newText;
    public final long removedBackground;
    public final long removedText;
    public final long addedBackground;
    public final long addedText;

    public FileEditContent(long headerColor, long borderColor, boolean isStreaming, String path, String summary,
            String fileName, String sizeLabel, Object scrollState, String oldText, String newText, long removedBackground,
            long removedText, long addedBackground, long addedText) {
        this.headerColor = headerColor;
        this.borderColor = borderColor;
        this.isStreaming = isStreaming;
        this.path = path;
        this.summary = summary;
        this.fileName = fileName;
        this.sizeLabel = sizeLabel;
        this.scrollState = scrollState;
        this.oldText = oldText;
        this.newText = newText;
        this.removedBackground = removedBackground;
        this.removedText = removedText;
        this.addedBackground = addedBackground;
        this.addedText = addedText;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        f0.Emit.node(composer, y0.o_2.a, () -> {
            f0.p6_2.show(fileName, null, composer);
            if (!fileName.equals(path)) {
                f0.p6_2.show(path, null, composer);
            }
            if (summary != null) {
                f0.p6_2.show(summary, null, composer);
            }
            f0.p6_2.show(sizeLabel, null, composer);
            f0.p6_2.show("- " + oldText, null, composer);
            f0.p6_2.show("+ " + newText, null, composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
