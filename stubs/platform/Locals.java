// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the renamed name platform.Locals.
package platform;

import ui.HostLocal;

public final class Locals {
    private Locals() {
    }

    public static final HostLocal density = ui.Locals.DENSITY;
    public static final HostLocal inspectionMode = ui.Locals.INSPECTION_MODE;
    public static final HostLocal textToolbar = ui.Locals.TEXT_TOOLBAR;
    public static final HostLocal windowInfo = ui.Locals.WINDOW_INFO;
}
