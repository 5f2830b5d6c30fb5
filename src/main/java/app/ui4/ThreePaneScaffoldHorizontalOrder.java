/*
 * Fixes the left-to-right order of the three panes, with primary always in the middle. Only the
 * leading and trailing panes vary, and the constructor rejects primary at either end and the same
 * pane used twice.
 */
package app.ui4;

public final class ThreePaneScaffoldHorizontalOrder {
    public final ButtonVariant leadingPane;
    public final ButtonVariant trailingPane;

    public ThreePaneScaffoldHorizontalOrder(ButtonVariant leadingPane, ButtonVariant trailingPane) {
        this.leadingPane = leadingPane;
        this.trailingPane = trailingPane;
        // For example, (Secondary, Secondary) or (Primary, Tertiary) throws
        // IllegalArgumentException with all three panes in the message. The fields are already
        // assigned when it throws.
        if (leadingPane == ButtonVariant.Primary
                || ButtonVariant.Primary == trailingPane
                || leadingPane == trailingPane) {
            StringBuilder sb = new StringBuilder("invalid ThreePaneScaffoldHorizontalOrder(");
            sb.append(leadingPane);
            sb.append(", ");
            sb.append(ButtonVariant.Primary);
            sb.append(", ");
            sb.append(trailingPane);
            sb.append(") - panes must be unique");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Calls block with indices 0, 1 and 2 in order, passing the leading pane, then primary, then
     * the trailing pane.
     */
    public final void writeTo(U5.Function2 block) {
        block.invoke(0, leadingPane);
        block.invoke(1, ButtonVariant.Primary);
        block.invoke(2, trailingPane);
    }

    public final int indexOf(ButtonVariant pane) {
        if (pane == leadingPane) return 0;
        if (pane == ButtonVariant.Primary) return 1;
        // A pane that is none of leading, primary or trailing yields -1.
        return pane == trailingPane ? 2 : -1;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreePaneScaffoldHorizontalOrder)) return false;
        ThreePaneScaffoldHorizontalOrder that = (ThreePaneScaffoldHorizontalOrder) other;
        // Primary is fixed, so equality in effect depends only on the leading and trailing panes.
        return leadingPane == that.leadingPane
                && ButtonVariant.Primary == ButtonVariant.Primary
                && trailingPane == that.trailingPane;
    }

    public final int hashCode() {
        int result = leadingPane.hashCode() * 31;
        result = (ButtonVariant.Primary.hashCode() + result) * 31;
        return trailingPane.hashCode() + result;
    }
}
