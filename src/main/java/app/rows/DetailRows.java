package app.rows;

import app.cards.Nodes;
import app.files.FileLocation;
import app.mirror.MirrorEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.ui.ComposableLambda's run, entry and file browser sections): a detail row (a label
 * and its value, or a value slot), an entry row, a file browser's top bar and the duration format they show.
 */
public final class DetailRows {
    private DetailRows() {
    }

    /**
     * A label and its value (or valueContent where given); isError marks the value as an error; tapping the row
     * runs onClick (null: not clickable).
     */
    public static void DetailRow(String label, String value, Function0 onClick, boolean isError,
            Function2 valueContent, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Row", "onClick", onClick, "error",
                isError ? Boolean.TRUE : null), () -> {
                    Nodes.text(label, composer);
                    if (valueContent != null) {
                        valueContent.invoke(composer, 0);
                    } else {
                        Nodes.text(value, composer);
                    }
                });
    }

    /** A duration in milliseconds as "1h 2m", "2m 5s", "5s" or "350 ms". */
    public static String formatDuration(long millis) {
        if (millis < 1000) {
            return millis + " ms";
        }
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        if (minutes > 0) {
            return minutes + "m " + rest + "s";
        }
        return rest + "s";
    }

    /** An entry: its name and address; tapping it runs onClick (null: not clickable). */
    public static void EntryRow(MirrorEntry entry, boolean showDivider, Function0 onClick, m0.r_2 composer,
            int changed) {
        Nodes.row(composer, "Row", onClick, () -> {
            Nodes.text(entry.name, composer);
            Nodes.text(entry.baseUrl, composer);
        });
        if (showDivider) {
            f0.t4_2.f(null, 0.0F, 0L, composer, 0, 7);
        }
    }

    /**
     * A file browser's top bar: its location (tapping it goes up to the root), and while files are selected the
     * clear, cut and delete actions, or a paste action while cut files wait; nothing is tappable while busy.
     */
    public static void FileBrowserTopBar(FileLocation location, boolean selecting, boolean canPaste, boolean busy,
            Function1 onNavigate, Function0 onClearSelection, Function0 onMove, Function0 onTrash, m0.r_2 composer,
            int changed) {
        Function0 up = busy ? null : () -> onNavigate.invoke(new FileLocation("", null));
        Nodes.row(composer, "TopBar", null, () -> {
            Nodes.row(composer, "Location", up, () -> Nodes.text(
                    location.displayPath != null ? location.displayPath : "/" + location.path, composer));
            composer.a0(1);
            if (selecting && !busy) {
                iconButton("Filled.Close", onClearSelection, composer);
                iconButton("Filled.ContentCut", onMove, composer);
                iconButton("Filled.Delete", onTrash, composer);
            } else if (canPaste && !busy) {
                iconButton("Filled.ContentPaste", onMove, composer);
            }
            composer.p(false);
            if (busy) {
                f0.o4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            }
        });
    }

    private static void iconButton(String icon, Function0 onClick, m0.r_2 composer) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "IconButton", "icon", icon, "onClick", onClick), null);
    }
}
