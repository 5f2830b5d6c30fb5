/*
 * Zero-argument callback that runs the wrapped block only when condition is true and skipOnFirst
 * is false. Every other combination does nothing and just returns Unit.
 */
package app.sessions;

public final class ConditionalInvoke implements functions.Function0 {
    public final boolean $condition;
    public final boolean $skipOnFirst;
    public final U5.Function0 $block;

    public ConditionalInvoke(final boolean condition, boolean skipOnFirst, final U5.Function0 block) {
        this.$condition = condition;
        this.$skipOnFirst = skipOnFirst;
        this.$block = block;
    }

    @Override
    public final Object invoke() {
        if (this.$condition) {
            if (!this.$skipOnFirst) {
                this.$block.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
