/*
 * Two-argument composable lambda that calls a screen function again with the arguments it
 * captured, passing on the composer it receives. Kind 0 calls AppNavigator.WebViewScreen and kind
 * 1 calls Codec.MessageRow. The two constructors reuse the same fields for different values, so
 * owner holds a WebViewHolder or an icon and state holds a callback or content. The second
 * argument is read as a number and otherwise ignored.
 */
package app.webview;

import kotlin.Unit;

import app.navigation.AppNavigator;

import coroutines.Codec;

public final class ScreenContent implements functions.Function2 {
    public final int kind;
    public final String title;
    public final String route;
    /**
     * Its type depends on kind; the casts in g assume the matching constructor was used.
     */
    public final Object owner;
    public final U5.a_2 onBack;
    public final Object state;
    public final int flags;
    public final int mode;

    public ScreenContent(WebViewHolder webViewHolder, U5.a_2 onBack, U5.a_2 viewModel, String title, String route, int flags, int mode) {
        this.kind = 0;
        this.owner = webViewHolder;
        this.onBack = onBack;
        this.state = viewModel;
        this.title = title;
        this.route = route;
        this.flags = flags;
        this.mode = mode;
    }

    public ScreenContent(String title, String message, L0.f_2 icon, U5.a_2 onBack, y0.r_2 content, int exportMode, int shareState) {
        this.kind = 1;
        this.title = title;
        this.route = message;
        this.owner = icon;
        this.onBack = onBack;
        this.state = content;
        this.flags = exportMode;
        this.mode = shareState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                m0.r_2 composer = (m0.r_2) obj;
                ((Number) obj2).intValue();
                // flags has its lowest bit set before going through m0.b_2.J, so 6 becomes 7,
                // while mode is passed unchanged.
                AppNavigator.WebViewScreen((WebViewHolder) this.owner, onBack, (U5.a_2) this.state, this.title, this.route, composer, m0.b_2.J(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            default:
                m0.r_2 composer2 = (m0.r_2) obj;
                ((Number) obj2).intValue();
                Codec.MessageRow(this.title, this.route, (L0.f_2) this.owner, this.onBack, (y0.r_2) this.state, composer2, m0.b_2.J(this.flags | 1), this.mode);
                return Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
