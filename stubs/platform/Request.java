// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the renamed name platform.Request: the window's
// focus state (Y0.F0_2, the minified WindowInfoImpl, is one). The host window counts as focused.
package platform;

public abstract class Request implements SelectionContainer {
    /** isWindowFocused, as a state. */
    public final m0.h0_2 focused = m0.b_2.y(Boolean.TRUE);
}
