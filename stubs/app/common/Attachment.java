// Stand-in for a merged Function0 lambda class under the renamed name app.common.Attachment. Kind 11 hands out the
// read-aloud state's engine (what app.platform.FilePreviewHelper is made with); the two-value form is the onClick
// semantics action of an exposed dropdown anchor: it toggles the menu (the MirrorPingResult) and reports handled.
package app.common;

import kotlin.jvm.functions.Function0;

public final class Attachment implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public Attachment(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public Attachment(app.platform.MirrorPingResult toggle, app.platform.PagingConfig keyboard) {
        this.kind = 0;
        this.first = toggle;
        this.second = keyboard;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return ((app.platform.ReadAloudState) first).engine;
        }
        ((app.platform.MirrorPingResult) first).invoke();
        return Boolean.TRUE;
    }
}
