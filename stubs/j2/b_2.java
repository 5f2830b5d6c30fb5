// Stand-in for an app composable R8 merged into j2.b_2 under its minified name.
package j2;

public final class b_2 {
    private b_2() {
    }

    /**
     * Written from its caller (app.avatar2.LazyItemsRenderer's row items): one row of a sectioned list, its id as
     * the text; tapping runs onClick.
     */
    public static void n(app.rows.Row row, U5.a_2 onClick, m0.r_2 composer, int changed) {
        f0.p6_2.show(row.id, f0.Emit.with(y0.o_2.a, "onClick", onClick), composer);
    }

    /** The app's input-text watcher (ChatBottomLayout: the view model's input text and the text-change callback); no file shows its body, so it does nothing. */
    public static void m0(String inputText, U5.c_2 onTextChange, m0.r_2 composer, int changed) {
    }

    /** The app's expandable details of an entry (ScreenSection kind 3): a toggle row, and the entry while expanded. */
    public static void i0(R4.A_2 entry, boolean expanded, U5.a_2 onToggle, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", (kotlin.jvm.functions.Function0) onToggle, "checked", expanded),
                () -> f0.p6_2.show("j2.b_2.i0", y0.o_2.a, composer));
        if (expanded) {
            f0.p6_2.show(String.valueOf(entry), y0.o_2.a, composer);
        }
    }

    /** The app's entry footer (ScreenSection kind 3): shows the entry. */
    public static void f(R4.A_2 entry, m0.r_2 composer, int changed) {
        f0.p6_2.show(String.valueOf(entry), y0.o_2.a, composer);
    }

    /** Written from its caller (app.chat4.ToolCallSheet, a shell command's cursor): the cursor shows while the reply streams. */
    public static app.chat4.BlinkState M0(boolean streaming, m0.r_2 composer) {
        return new app.chat4.BlinkState(streaming);
    }
}
