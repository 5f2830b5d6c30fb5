// Stand-in for Compose's KeyboardActions under its minified name: what the IME action keys do.
package O;

import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onSearch;
    public final Function1 onSend;

    /** KeyboardActions(onDone, onGo, onSearch, onSend) with the default mask (bits 0, 1, 4, 5). */
    public i0_2(Function1 onDone, Function1 onGo, Function1 onSearch, Function1 onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
        this.onSend = (mask & 32) != 0 ? null : onSend;
    }
}
