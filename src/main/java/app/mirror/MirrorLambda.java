// The mounted folder screen's top-bar action (written from its caller app.settings2.FolderRowLambda, the actions slot of its bar).
package app.mirror;

import app.agent.dispatch.BackupService;
import app.agent.dispatch.MountInfo;
import app.settings.SyncActionFunction;

/**
 * One action button. Its click is app.settings.SyncActionFunction kind 1, the only action that takes this set of values
 * (scope, a flag, the folder store, the folder, a text, a second flag, the fallback, a state): the first and second
 * options are its two flags, onAction its fallback; the third option enables the button.
 */
public final class MirrorLambda implements functions.Function3<Object, Object, Object, Object> {
    public final MountInfo mountInfo;
    public final BackupService backupService;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String text;
    public final compose.MutableState state;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;

    public MirrorLambda(MountInfo mountInfo, BackupService backupService, kotlin.jvm.functions.Function0 onAction,
            kotlinx.coroutines.CoroutineScope scope, String text, compose.MutableState state, boolean firstOption,
            boolean secondOption, boolean thirdOption) {
        this.mountInfo = mountInfo;
        this.backupService = backupService;
        this.onAction = onAction;
        this.scope = scope;
        this.text = text;
        this.state = state;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changed) {
        m0.r_2 composer = (m0.r_2) composerObj;
        functions.Function0 fallback = () -> onAction.invoke();
        SyncActionFunction onClick = new SyncActionFunction((kotlinx.coroutines.CoroutineScope) scope, firstOption, backupService, mountInfo,
                text, secondOption, fallback, (runtime.MutableState) state);
        f0.p6_2.show("MirrorLambda.action", f0.Emit.with(y0.o_2.a, "enabled", Boolean.valueOf(thirdOption),
                "onClick", thirdOption ? onClick : null), composer);
        return kotlin.Unit.INSTANCE;
    }
}
