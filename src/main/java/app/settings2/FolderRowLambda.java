/*
 * Builds one screen through SessionScreens.showScaffold from three parts: a fixed first slot from
 * SettingsComposables3.lambda1, a second slot built from FeedSection around onAction, and a body
 * built from MirrorLambda with every captured value. Both composable lambdas are created again on
 * each pass that is not skipped.
 */
package app.settings2;

import app.agent.dispatch.BackupService;
import app.agent.dispatch.MountInfo;
import lambdas.ComposableLambdaFactory;
import compose.Composer;
import compose.MutableState;
import app.core.SessionScreens;
import app.feed.FeedSection;
import kotlinx.coroutines.CoroutineScope;
import app.mirror.MirrorLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FolderRowLambda implements functions.Function2 {
    public final Function0 onAction;
    public final CoroutineScope scope;
    public final boolean firstOption;
    public final BackupService backupService;
    public final MountInfo mountInfo;
    public final String text;
    public final boolean secondOption;
    public final MutableState state;
    public final boolean thirdOption;

    /**
     * The constructor takes mountInfo and backupService first, an order different from the field
     * declarations; callers must follow the parameter order.
     */
    public FolderRowLambda(MountInfo mountInfo, BackupService backupService, Function0 function0, CoroutineScope coroutineScope, String str, MutableState mutableState, boolean firstOption, boolean secondOption, boolean thirdOption) {
        this.onAction = function0;
        this.scope = coroutineScope;
        this.firstOption = firstOption;
        this.backupService = backupService;
        this.mountInfo = mountInfo;
        this.text = str;
        this.secondOption = secondOption;
        this.state = mutableState;
        this.thirdOption = thirdOption;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The scaffold is skipped only when the low two bits of the mask are 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer composer2 = composer;
            // onAction goes to both the FeedSection and the MirrorLambda, so a single callback
            // serves two slots; the FeedSection is built with selector 18.
            SessionScreens.showScaffold(SettingsComposables3.lambda1, null, ComposableLambdaFactory.composableLambda(-1621718358, new FeedSection(this.onAction, 18), composer), ComposableLambdaFactory.composableLambda(-209085855, new MirrorLambda(this.mountInfo, this.backupService, this.onAction, this.scope, this.text, this.state, this.firstOption, this.secondOption, this.thirdOption), composer), false, 0.0f, null, null, composer2, 3462, 498);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
