// Sizing of the command popup's list (written from ScreenSection kind 0): its height and scrollbar.
package app.chat4;

public final class ChatListLayout {
    private ChatListLayout() {
    }

    /** The list's height in dp: 16 rows (visibleRows) of a title line, a detail line and the spacing between them; the text sizes are taken as dp. */
    public static float listHeight(long titleSize, long detailSize, float spacing, int visibleRows, m0.r_2 composer, int changed) {
        float title = Float.intBitsToFloat((int) titleSize);
        float detail = Float.intBitsToFloat((int) detailSize);
        if (!(title > 0)) {
            title = 13;
        }
        if (!(detail > 0)) {
            detail = 11;
        }
        return Math.min(visibleRows, 16) * (title + detail + spacing * 2);
    }

    /** The list's scrollbar: the stand-in renderer draws none, so the modifier is returned as is. */
    public static y0.r_2 scrollbar(y0.r_2 modifier, H.F_2 listState) {
        return modifier;
    }
}
