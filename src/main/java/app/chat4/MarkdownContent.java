package app.chat4;

/**
 * Written from its caller (ChatRow, kind 1 a markdown block row, kind 0 a legacy markdown row): the block's markdown
 * as the screen shows it, one node a line (see {@link #render}). The settings and the reply's selection it is handed
 * change nothing this renderer shows.
 */
public final class MarkdownContent implements functions.Function2 {
    public final app.ui.info.HomeChrome settings;
    public final ChatRowItem item;
    public final ReplyText reply;
    public final int kind;

    public MarkdownContent(app.ui.info.HomeChrome settings, ChatRowItem item, ReplyText reply, int kind) {
        this.settings = settings;
        this.item = item;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render(kind == 1 ? ((MarkdownBlockItem) item).markdown : ((LegacyMarkdownItem) item).markdown, composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Markdown as text nodes, one a line: a heading ("#" to "######") shows its text with the role Heading, a list item
     * ("-", "*", "+") a bullet before it, a code fence's lines the role Code (the fences themselves show nothing), and
     * in other lines the emphasis and code marks (**, __, *, _, `) are taken off, the text they mark showing plain.
     */
    public static void render(String markdown, Object composer) {
        m0.r_2 c = (m0.r_2) composer;
        String[] lines = (markdown == null ? "" : markdown).split("\n", -1);
        boolean code = false;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            c.a0(i);
            if (line.trim().startsWith("```")) {
                code = !code;
            } else if (code) {
                f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Code", "text", line), null);
            } else if (line.matches("#{1,6} .*")) {
                f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Heading", "text", plain(line.replaceFirst("#{1,6} ", ""))), null);
            } else if (line.matches("\\s*[-*+] .*")) {
                ui.Emit.text(c, y0.o_2.a, "• " + plain(line.replaceFirst("\\s*[-*+] ", "")));
            } else if (!line.isEmpty()) {
                ui.Emit.text(c, y0.o_2.a, plain(line));
            }
            c.p(false);
        }
    }

    /** The line with its emphasis and code marks taken off. */
    static String plain(String line) {
        return line.replaceAll("(\\*\\*|__)(.+?)\\1", "$2").replaceAll("(?<![\\w*])([*_])(?!\\s)(.+?)(?<!\\s)\\1(?![\\w*])", "$2")
                .replaceAll("`([^`]+)`", "$1");
    }
}
