package drawing;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.settings2.ModelGroupUi): a merged restart lambda; kind 20 composes
 * ModelGroupUi.GroupDivider again.
 */
public final class DrawLambda implements functions.Function2 {
    public final int changed;
    public final int kind;

    public DrawLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 20) {
            throw new IllegalStateException("drawing.DrawLambda kind " + kind);
        }
        app.settings2.ModelGroupUi.GroupDivider(compose.ComposeUtil.updateChangedFlags(changed | 1), (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
