/*
 * Stores a chat panel's width, duration, offsets, enabled flag and flags. On invoke it passes them
 * with the composer to AppSettings.ChatPanel, and kind 0 and every other kind make the same call.
 */
package app.chat4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatPanelFunction implements functions.Function2 {
    public final int kind;
    public final float width;
    public final long duration;
    public final float offsetX;
    public final float offsetY;
    public final boolean enabled;
    public final int flags;
    /**
     * Parameters are width, duration, offsetX, offsetY, enabled, flags and kind, in that order.
     */
    public ChatPanelFunction(float f, long j, float f2, float f3, boolean z, int i, int i2) {
        this.kind = i2;
        this.width = f;
        this.duration = j;
        this.offsetX = f2;
        this.offsetY = f3;
        this.enabled = z;
        this.flags = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                m0.r_2 composer = (m0.r_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before m0.b_2.J, so flags 6 and 7 both pass 7. The
                // Integer second argument is only checked for null through getClass.
                AppSettings.ChatPanel(width, duration, offsetX, offsetY, enabled, composer, m0.b_2.J(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                m0.r_2 composer2 = (m0.r_2) obj;
                ((Integer) obj2).getClass();
                AppSettings.ChatPanel(width, duration, offsetX, offsetY, enabled, composer2, m0.b_2.J(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
