// Stand-in for the Android CompositionLocals of Compose UI (AndroidCompositionLocals, CompositionLocals.kt): one of each, read from the host being composed.
package ui;

import android.content.Context;
import android.content.res.Configuration;

public final class Locals {
    private Locals() {
    }

    private static Context context(HostView host) {
        return host == null ? null : host.getContext();
    }

    public static final HostLocal CONTEXT = new HostLocal(Locals::context);
    public static final HostLocal CONFIGURATION = new HostLocal(h -> h == null ? new Configuration() : h.getResources().getConfiguration());
    public static final HostLocal VIEW = new HostLocal(h -> h);
    public static final HostLocal SAVED_STATE_OWNER = new HostLocal(Locals::context);
    public static final HostLocal DENSITY = new HostLocal(h -> h == null ? new density.ScreenDensity(1f, 1f) : density.ScreenDensity.of(h.getContext()));
    public static final HostLocal FOCUS_MANAGER = new HostLocal(h -> new D0.m_2());
    public static final HostLocal KEYBOARD = new HostLocal(h -> new Y0.t0_2(h));
    public static final HostLocal CLIPBOARD = new HostLocal(h -> new Y0.o0_2(context(h)));
    public static final HostLocal HAPTICS = new HostLocal(h -> new app.sync.Lock());
    public static final HostLocal LAYOUT_DIRECTION = new HostLocal(h -> h != null
            && h.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? u1.m_2.Rtl : u1.m_2.Ltr);
    public static final HostLocal WINDOW_INFO = new HostLocal(h -> new Y0.F0_2(h));
    public static final HostLocal GRAPHICS_CONTEXT = new HostLocal(h -> new F0.A_2());
    /** LocalFontFamilyResolver: no fonts are resolved by the plain renderer. */
    public static final HostLocal FONT_RESOLVER = new HostLocal(h -> null);
    public static final HostLocal INSPECTION_MODE = new HostLocal(h -> Boolean.FALSE);
    public static final HostLocal TEXT_TOOLBAR = new HostLocal(h -> null);
    public static final HostLocal VIEW_CONFIGURATION = new HostLocal(h -> new Y0.T0_2());
}
