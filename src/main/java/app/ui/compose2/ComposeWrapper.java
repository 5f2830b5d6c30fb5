/*
 * Re-invokes one of two composables with the arguments it was built with. Kind 0 calls
 * SessionScreens.show with a Connector and a size, and kind 1 calls Dimens.content with a size and
 * a LayoutScope. The constructor used fixes kind, and the two constructors differ in parameter
 * order, so each overload sets its own kind.
 */
package app.ui.compose2;

import connector.Connector;

import ui.LayoutScope;

import runtime.ComposeUtil;
import runtime.Composer;

import app.core.Dimens;
import app.core.SessionScreens;

import functions.Function2;

import kotlin.Unit;

public final class ComposeWrapper implements Function2 {
    public final Object state;
    public final int kind;
    public final float size;
    public final int flags;

    public ComposeWrapper(Connector state, float size, int flags) {
        this.kind = 0;
        this.state = state;
        this.size = size;
        this.flags = flags;
    }

    public ComposeWrapper(float size, LayoutScope state, int flags) {
        this.kind = 1;
        this.size = size;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                Connector connector = (Connector) this.state;
                float f = this.size;
                // The incoming int is unboxed and then dropped. The stored flags get bit 1 set
                // before updateChangedFlags; for example, flags 6 becomes 7.
                SessionScreens.show(connector, f, composer, ComposeUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same pattern as kind 0: the argument is only touched for its class, and the
                // stored flags are passed on with bit 1 set.
                Dimens.content(this.size, (LayoutScope) this.state, composer2, ComposeUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
