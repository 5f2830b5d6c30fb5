// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the renamed name app.layout.InsetsHolder:
// a view on the minified holder F.E0_2 (one per view being composed), with its status and navigation bar insets.
package app.layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    /** The holders by view (F.E0_2's). */
    public static final WeakHashMap holders = F.E0_2.v;

    public final F.E0_2 holder;
    /** statusBars. */
    public final Insets topInsets;
    /** navigationBars. */
    public final Insets bottomInsets;

    public InsetsHolder(F.E0_2 holder) {
        this.holder = holder;
        this.topInsets = Insets.of(holder.f);
        this.bottomInsets = Insets.of(holder.e);
    }
}
