// The logged-in home header's title bar (AccountComposable): its sizes and the title with its status line.
package app.home.screen;

public final class TitleBar {
    /** The bar's height. No file gives it: a guess near the header's other rows. */
    public static final float barHeight = 40;
    /** How far the title is shifted while the profile avatar sits beside it. No file gives it: a guess (half the avatar). */
    public static final float avatarInset = 18;

    private TitleBar() {
    }

    /**
     * The title, and under it the status text when there is one (null: none); tapping the title
     * runs onClick.
     */
    public static void TitleWithStatus(String title, String status, long titleColor, kotlin.jvm.functions.Function0 onClick,
            y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(modifier, "onClick", onClick), () -> {
            f0.p6_2.show(title, y0.o_2.a, composer);
            if (status != null) {
                f0.p6_2.show(status, y0.o_2.a, composer);
            }
        });
    }
}
