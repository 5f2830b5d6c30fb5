// Stand-in for the chat palette accessor under its minified name: hands on to app.chat.theme.ChatTheme.currentChatPalette.
package z4;

public final class a_2 {
    private a_2() {
    }

    /** The palette of the current theme, seen through its minified member names. */
    public static b_2 a(m0.r_2 composer) {
        return new b_2(app.chat.theme.ChatTheme.currentChatPalette(composer));
    }
}
