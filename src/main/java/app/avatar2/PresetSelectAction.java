/*
 * No-argument callback with two forms, chosen by constructor. The index form writes its index into
 * an m0.e0_2 through i; the bitmap grid uses it to mark the tapped cell. The ChatItem form prints
 * one line to standard output with the item's key, its class's simple name and the stored int.
 */
package app.avatar2;

import app.chat4.ChatItem;
import app.text.TextUtils2;

public final class PresetSelectAction implements functions.Function0 {
    public final int variant;
    public final int index;
    public final Object target;

    public PresetSelectAction(int index, m0.e0_2 target) {
        this.variant = 0;
        this.index = index;
        this.target = target;
    }

    public PresetSelectAction(ChatItem target, int index) {
        this.variant = 1;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((m0.e0_2) this.target).i(this.index);
                return kotlin.Unit.INSTANCE;
            default: {
                ChatItem chatItem = (ChatItem) this.target;
                // The stored int is appended after the len= label, so index 42 ends the line with
                // len=42.
                String s = TextUtils2.concat("[T-HANG-DIAG] LAUNCH-RENDER key=", chatItem.getKey(), " type=", chatItem.getClass().getSimpleName(), " len=").append(this.index).toString();
                System.out.println((Object) s);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
