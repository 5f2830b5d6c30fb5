// The style a toggle row is drawn with (ProviderHolder.ToggleRow/ToggleItem, restarted by LayoutWrapper); no file reads
// its members.
package app.chat4;

public final class RowStyle {
}
