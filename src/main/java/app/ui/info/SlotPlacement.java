package app.ui.info;

import V0.n0_2;
import V0.o0_2;

/**
 * FooterLayoutPolicy's placement: the content at the top left, the footer at the bottom, raised by
 * the offset (footerHeight is the footer's measured height plus that offset).
 */
public final class SlotPlacement implements functions.Function1 {
    public final o0_2 content;
    public final o0_2 footer;
    public final int height;
    public final int footerHeight;

    public SlotPlacement(o0_2 content, o0_2 footer, int height, int footerHeight) {
        this.content = content;
        this.footer = footer;
        this.height = height;
        this.footerHeight = footerHeight;
    }

    @Override
    public final Object k(Object scope) {
        n0_2 placementScope = (n0_2) scope;
        n0_2.l(placementScope, this.content, 0, 0);
        n0_2.l(placementScope, this.footer, 0, this.height - this.footerHeight);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
