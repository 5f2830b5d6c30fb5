/*
 * Restartable call into one of three MountScreensKt panels for a ScreenState. The composer arrives
 * as the first invoke argument and the second is ignored. kind picks the panel, while owner and
 * changed are replayed on every call.
 */
package app.chat5;

public final class ActionLambda implements functions.Function2 {
    public final int kind;
    public final ScreenState owner;
    public final int changed;

    public ActionLambda(ScreenState owner, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m0.ComposerImpl composer = (m0.ComposerImpl) obj;
        // kind 0 calls UnsavedVoicePanel, 1 calls ScreenDetailsPanel, and any other value falls
        // through to ScreenSummaryPanel. Each call ORs 1 into changed before passing it to
        // updateChangedFlags.
        switch (kind) {
            case 0:
                app.chat4.MountScreensKt.UnsavedVoicePanel(this.owner, composer, m0.ComposeUtil.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                app.chat4.MountScreensKt.ScreenDetailsPanel(this.owner, composer, m0.ComposeUtil.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                app.chat4.MountScreensKt.ScreenSummaryPanel(this.owner, composer, m0.ComposeUtil.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
