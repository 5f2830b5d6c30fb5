package tabpool;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (UiHelpers.DownloadItemRow): the icon contents of the download row's
 * action buttons, built once: "open" for a finished download and "cancel" for a running one.
 */
public final class IconSlots {
    public static final Function2 openIcon = (composer, changed) -> {
        f0.IconComposable.Icon(f0.Emit.icon("Filled.OpenInNew"), "Open", null, 0L, (m0.r_2) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 cancelIcon = (composer, changed) -> {
        f0.IconComposable.Icon(f0.Emit.icon("Filled.Close"), "Cancel", null, 0L, (m0.r_2) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };

    private IconSlots() {
    }
}
