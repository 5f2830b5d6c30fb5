/*
 * Turns a stored composable call into a two-argument function that can be run later with a
 * Composer. The constructor captures two call arguments, a changed-flags word and a selector.
 * invoke switches on the selector to one of fifteen call targets and passes the Composer from its
 * first argument to that call. The second invoke argument is never read, and every branch returns
 * Unit. The three-argument constructor fixes the selector at 14, which falls through to the
 * default branch.
 */
package app.sessions;

import java.util.List;

import app.agent.ColumnModel;
import app.agent.FooterInfo;
import app.agent.ShadowVoiceProvider;
import app.agent.dispatch.MountInfo;
import app.chat3.ChatComposablesKt;
import app.concurrency.BadgeKind;
import app.core.BitUtils;
import app.core.Dimens;
import app.settings2.SharedFolderEntry;
import app.settings2.SourceScreens;
import backup.BackupState;
import compose.ComposeUtil;
import compose.Composer;
import coroutines.BackupScreensKt;
import coroutines.Codec;
import dialogs.Dialogs;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambda;
import kotlin.Unit;
import layout.LayoutScope;
import messages.MessageInfo;
import mirror.MirrorPingResult;
import navigation.AppNavigator;
import screens.ScreenModel;
import sources.ChatSource;
import app.backup2.TransferProgress;

public final class ComposableCallAdapter implements Function2 {
    /**
     * Values 0 to 13 each have their own case in invoke. Any other value, including the 14 set by
     * the three-argument constructor, runs the default branch.
     */
    public final int callIndex;
    /**
     * first and second change type with callIndex. Only the casts in invoke check them, so a
     * mismatched pair fails with a ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * This is the changed-flags word recorded at capture. Most branches set bit 1 and then pass it
     * through ComposeUtil.updateChangedFlags; for example, flags 6 becomes 7 first.
     */
    public final int flags;

    /**
     * The selector is the last constructor argument, after the flags, so argument order matters
     * when building one.
     */
    public ComposableCallAdapter(Object obj, Object obj2, int i, int i2) {
        this.callIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.callIndex) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) this.second;
                int changed = ComposeUtil.updateChangedFlags(this.flags | 1);
                SessionUi.StatusBadge((BadgeKind) this.first, layoutScope, (Composer) obj, changed);
                result = Unit.INSTANCE;
                return result;
            case 1:
                ((ComposableLambda) this.first).invoke(this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags) | 1);
                result = Unit.INSTANCE;
                return result;
            case 2:
                Dialogs.MessageInfoDialog((MessageInfo) this.first, (Function0) this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 3:
                BackupScreensKt.BackupStateView((BackupState) this.first, (Function1) this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 4:
                Codec.ColumnView((ColumnModel) this.first, (Function0) this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 5:
                BitUtils.FooterView((FooterInfo) this.first, (Function0) this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 6:
                BackupScreensKt.MountInfoView((MountInfo) this.first, (Function0) this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 7:
                // Both arguments are cast to raw List here, so their element types are not checked
                // at this point.
                SourceScreens.FileTypeIcons((List) this.first, (List) this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 8:
                AppNavigator.VoiceProviderView((ShadowVoiceProvider) this.first, (Function0) this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 9:
                Dimens.SharedFolderView((SharedFolderEntry) this.first, (Function0) this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 10:
                BitUtils.ChatSourceView((ChatSource) this.first, (Function0) this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 11:
                Dialogs.ScreenDialog((ScreenModel) this.first, (Function0) this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 12:
                ChatComposablesKt.TransferProgressView((TransferProgress) this.first, (Function0) this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            case 13:
                ((MirrorPingResult) this.first).render(this.second, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
            default:
                // The roles are reversed here: second is the LayoutScope and first is the
                // Function1. This matches how the three-argument constructor stores them.
                AppNavigator.LayoutContent((LayoutScope) this.second, (Function1) this.first, (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                result = Unit.INSTANCE;
                return result;
        }
    }

    /**
     * The scope goes into second and the function into first, so the default branch can cast them
     * back in that order.
     */
    public ComposableCallAdapter(LayoutScope layoutScope, Function1 function1, int i) {
        this.callIndex = 14;
        this.second = layoutScope;
        this.first = function1;
        this.flags = i;
    }
}
