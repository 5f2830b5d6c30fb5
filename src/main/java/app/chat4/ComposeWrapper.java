/*
 * Calls ComposeHelper.toolChip again with the five values captured at construction whenever it is
 * invoked with a composer and an Integer. g sets bit 0 of the stored $changed and passes the
 * result through m0.b_2.J before the call, then returns Unit.
 */
package app.chat4;

public final class ComposeWrapper implements functions.Function2 {
    public final long $toolName;
    public final boolean $canModify;
    public final ChipState $state;
    public final H.F_2 $toolchainManager;
    public final boolean $isActive;
    public final int $changed;

    public ComposeWrapper(long toolName, boolean canModify, ChipState chipState, H.F_2 toolchainManager, boolean isActive, int changed) {
        this.$toolName = toolName;
        this.$canModify = canModify;
        this.$state = chipState;
        this.$toolchainManager = toolchainManager;
        this.$isActive = isActive;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        m0.r_2 composer = (m0.r_2) composerObject;
        ((Integer) changedFlags).getClass();
        int updatedChanged = m0.b_2.J(this.$changed | 1);
        H.F_2 toolchainManager = this.$toolchainManager;
        boolean isActive = this.$isActive;
        ComposeHelper.toolChip(this.$toolName, this.$canModify, this.$state, toolchainManager, isActive, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
