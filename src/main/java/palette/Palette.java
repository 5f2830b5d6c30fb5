// Written from its caller (app.chat4.ChatPanelContent2): the brand colour of the field's border, cursor and suggestion
// rows; the accent blue the model picker's rows use (app.chat4.ContentLambda, 0xFF015CFB).
package palette;

public final class Palette {
    private Palette() {
    }

    public static final long BRAND = graphics.Colors.fromArgb(4278279419L);
}
