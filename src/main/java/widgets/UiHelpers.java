package widgets;

/** Written from its caller (app.runner.ScreenContent cases 1 and 2): a chat item's text that takes a tap, a border. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void chatItem(String content, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        f0.p6_2.show(content == null ? "" : content, androidx.compose.foundation.a_2.e(y0.o_2.a, true, null, onClick, 14), (m0.r_2) composer);
    }

    public static border.BorderStroke border(float width, long color) {
        return new z.A_2(width, Long.valueOf(color));
    }
}
