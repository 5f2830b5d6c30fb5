// Written from its caller (app.settings.ui.NoteCardContent kind 9, the overview): the bodies of its last three sections.
package app.chat4;

import app.overview.Summary;

/**
 * Kinds 0, 1 and 2 each show one line of the overview's summary: a placeholder naming the section (the caller names
 * no string) and the summary's count, 0 without a summary.
 */
public final class Wa implements functions.Function2 {
    public final Summary summary;
    public final int kind;

    public Wa(Summary summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        int count = summary != null ? summary.count : 0;
        app.core.PlainUi.text("Wa." + kind + ": " + count, composerArg);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
