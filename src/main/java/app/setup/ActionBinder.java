/*
 * Holds one captured value and a selector. When called with a Composer, it re-runs one of
 * twenty-three composable renderers for that value, chosen by the selector. The constructor fixes
 * the selector, the stored changed mask and the target. invoke casts the target to the type the
 * chosen renderer takes, so a target of the wrong type for its selector fails with a
 * ClassCastException at call time. Every branch derives its changed mask from the stored one in
 * the same way and returns Unit.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.avatar2.PlayerHolder;
import app.backup.BackupSettings;
import app.cards.CardModel;
import app.chat2.Account;
import app.chat4.BaseException;
import app.chat4.ImageNode;
import app.chat4.MemoryToolRecord;
import app.chat4.MessageItem;
import app.chat4.MessageItemView;
import app.chat4.MountScreensKt;
import app.chat4.TextLocalizer;
import app.chat4.LatexNode;
import app.coding.LiveRun;
import app.core.BitUtils;
import app.core.Dimens;
import app.core.SessionScreens;
import app.coroutine.VoiceInputScreens;
import app.tabs.HistoryEntry;
import app.icons.IconResource;
import app.permission.Grant;
import app.settings2.SharedFolderEntry;
import app.ui.bridge.SelectionController;
import app.ui2.ContentSlot;
import app.ui2.SelectionScreens;
import app.ui3.PlayerScreens;
import app.ui5.ModelRanking;
import app.widgets.RangeSlider;
import coroutines.BackupScreensKt;
import coroutines.Codec;
import media.MediaEntry;
import media.MediaGroup;
import media.MediaOption;
import media.MediaState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ActionBinder implements functions.Function2<Object, Object, Object> {
    /**
     * Changed mask captured from the original composable call. Each invoke derives the mask it
     * passes on from this value, not from the second invoke argument.
     */
    public final int $$changed;
    /**
     * Value handed to the chosen renderer. Its required type depends on the selector, and it is
     * cast without any check.
     */
    public final Object $changed;
    /**
     * Selects the renderer: 0 through 21 pick a specific one, and any other value, including a
     * negative one, falls through to the range slider branch.
     */
    public final int $momentVersion;

    /**
     * Argument order differs from field order: the mask comes first, then the selector, then the
     * target.
     */
    public ActionBinder(int changed, int momentVersion, Object target) {
        this.$momentVersion = momentVersion;
        this.$changed = target;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        // The first argument must be a Composer; anything else throws ClassCastException before
        // any branch runs.
        Composer composer = (Composer) composerArg;
        Object target = this.$changed;
        switch (this.$momentVersion) {
            case 0:
                // Sets the lowest bit of the stored mask before updateChangedFlags normalizes it,
                // so a stored mask of 6 is passed on as updateChangedFlags(7). The same derivation
                // repeats in every branch.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ModelRanking.IconView((IconResource) target, composer, changed);
                return Unit.INSTANCE;
            case 1:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                f7.c_2.h((Grant) target, composer, changed);
                return Unit.INSTANCE;
            case 2:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SelectionScreens.SelectionPanel((SelectionController) target, composer, changed);
                return Unit.INSTANCE;
            case 3:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ((ContentSlot) target).Render(changed, composer);
                return Unit.INSTANCE;
            case 4:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PlayerScreens.PlayerView((PlayerHolder) target, composer, changed);
                return Unit.INSTANCE;
            case 5:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SessionScreens.MemoryToolCard((MemoryToolRecord) target, composer, changed);
                return Unit.INSTANCE;
            case 6:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MessageItemView.Content((MessageItem) target, composer, changed);
                return Unit.INSTANCE;
            case 7:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TextLocalizer.ImageBlock((ImageNode) target, composer, changed);
                return Unit.INSTANCE;
            case 8:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TextLocalizer.SegmentBlock((LatexNode) target, composer, changed);
                return Unit.INSTANCE;
            case 9:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TextLocalizer.ErrorBlock((BaseException) target, composer, changed);
                return Unit.INSTANCE;
            case 10:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The target is cast to a raw List, so its element type is not checked here.
                VoiceInputScreens.VoiceInputList((List) target, composer, changed);
                return Unit.INSTANCE;
            case 11:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Dimens.AccountRow((Account) target, composer, changed);
                return Unit.INSTANCE;
            case 12:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The byte array is cast without any check of its length or content.
                MountScreensKt.ByteImage((byte[]) target, composer, changed);
                return Unit.INSTANCE;
            case 13:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SessionScreens.LiveRunCard((LiveRun) target, composer, changed);
                return Unit.INSTANCE;
            case 14:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BitUtils.MediaEntryView((MediaEntry) target, composer, changed);
                return Unit.INSTANCE;
            case 15:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BitUtils.MediaGroupView((MediaGroup) target, composer, changed);
                return Unit.INSTANCE;
            case 16:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BitUtils.MediaStateView((MediaState) target, composer, changed);
                return Unit.INSTANCE;
            case 17:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BitUtils.MediaOptionView((MediaOption) target, composer, changed);
                return Unit.INSTANCE;
            case 18:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MountScreensKt.CardModelView((CardModel) target, composer, changed);
                return Unit.INSTANCE;
            case 19:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BackupScreensKt.HistoryEntryRow((HistoryEntry) target, composer, changed);
                return Unit.INSTANCE;
            case 20:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SessionScreens.SharedFolderRow((SharedFolderEntry) target, composer, changed);
                return Unit.INSTANCE;
            case 21:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Codec.BackupSettingsPanel((BackupSettings) target, composer, changed);
                return Unit.INSTANCE;
            // Reached for any selector outside 0 to 21, so a mistyped selector either renders a
            // range slider or fails on the cast.
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ((RangeSlider) target).Content(changed, composer);
                return Unit.INSTANCE;
        }
    }
}
