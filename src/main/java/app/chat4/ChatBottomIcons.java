// Written from ChatBottomLayout2: the contents of its two floating buttons; no file names their icons, so each shows a placeholder naming its slot.
package app.chat4;

import kotlin.jvm.functions.Function2;

public final class ChatBottomIcons {
    private ChatBottomIcons() {
    }

    /** The scroll-to-bottom button's content. */
    public static final Function2 scrollDown = (composer, changed) -> {
        f0.p6_2.show("ChatBottomIcons.scrollDown", null, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The jump-to-latest button's content. */
    public static final Function2 jumpToLatest = (composer, changed) -> {
        f0.p6_2.show("ChatBottomIcons.jumpToLatest", null, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    };
}
