// Fixed composable contents of the chat input bar (written from ChatBottomLayout): the attach button's icon and the error indicator's content.
package app.chat4;

public final class ChatScreenSingletons {
    /** The wide input bar's "/" button icon (ViewModelStateAction 7; a guess, no file names it). */
    public static final kotlin.jvm.functions.Function2 attachButtonIcon = (composer, changed) -> {
        f0.p6_2.show("ChatScreenSingletons.attachButtonIcon", y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    };
    /** The error indicator's content. */
    public static final kotlin.jvm.functions.Function2 indicatorContent = (composer, changed) -> {
        f0.p6_2.show("ChatScreenSingletons.indicatorContent", y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    };

    private ChatScreenSingletons() {
    }
}
