// Written from its caller (app.chat4.BoxContentRenderer): the colors a chat message's table is drawn in.
package app.chat4;

public final class TableStyle {
    /** The grid lines and the rounded outline. */
    public final long borderColor;
    /** The header row's background. */
    public final long headerColor;
    /** The cells' text. */
    public final long textColor;

    public TableStyle(long borderColor, long headerColor, long textColor) {
        this.borderColor = borderColor;
        this.headerColor = headerColor;
        this.textColor = textColor;
    }
}
