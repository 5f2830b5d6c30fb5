/*
 * Re-runs ChatInputField with the captured dark flag, font scale and content. ChatInputField
 * stores one of these in its scope after each run, and invoke ignores the integer argument and
 * passes m0.b_2.J of the stored flags with bit 0 set.
 */
package app.chat.theme;

import kotlin.Unit;

import U5.Function2;

import m0.r_2;

import u0.d_2;

public final class ChatInputFieldLambda implements functions.Function2 {
    public final boolean $isDark;
    public final float $fontScale;
    public final d_2 $content;
    public final int $$changed;

    public ChatInputFieldLambda(boolean isDark, float fontScale, d_2 content, int changed) {
        this.$isDark = isDark;
        this.$fontScale = fontScale;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = m0.b_2.J(this.$$changed | 1);
        d_2 content = this.$content;
        ChatInputFieldStyle.ChatInputField(this.$isDark, this.$fontScale, content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
