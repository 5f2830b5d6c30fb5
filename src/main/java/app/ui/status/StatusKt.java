/*
 * Chooses and draws the short status line shown beside an icon, and shortens titles for display.
 * resolveStatusMessage observes agent, permission, avatar and progress state and picks one message
 * by a fixed priority, or returns null. showStatusText lays out a fixed-size box holding that
 * text, coloured by whether the avatar phase is WAITING. abbreviateTitle turns free text into a
 * one-line title of at most 36 characters plus an ellipsis, and openProfileSettings launches the
 * profile settings deep link. StatusLabel and statusText forward to the two composables under
 * other names.
 */
package app.ui.status;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.ActionLambda;

import app.layout.Layouts;

import app.avatar.AvatarFlow;
import app.avatar.AvatarState;
import app.avatar.Choosing;
import app.avatar.Finalizing;
import app.avatar.IdleState;
import app.avatar.MotionCache;
import app.avatar.Overlay;
import app.avatar.Progress;
import app.avatar.Ready;
import app.avatar.ThemeItemState;

import app.avatar2.ClipState;

import app.permission.HubClient;

import app.concurrency.AgentState;

import app.chat.theme.ChatTheme;

import app.browser.ComposeUtils;

import compose.ComposeUtil;
import compose.Composer;
import compose.ImportResult;
import compose.ReadOnlyState;

import node.NodeFactory;
import app.node.NodeSetters;
import node.NodeUpdate;

import modifier.LayoutScope;
import ui.Alignment;
import ui.Modifier;
import app.compose.ui.ModifierKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import layout.MeasurePolicy;

import app.core.Dimens;

import components.AppText;

import app.navigation.NavHelpers;

import app.schema.TextLayoutInput;
import app.schema.TextPaint;

import app.text.ModelNameFormatterSerializer;
import app.text.StringUtils;

import app.util.CommonUtils;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class StatusKt {

    /**
     * Edge length passed to size for the box that holds the status text.
     */
    public static final float iconSize;

    static {
        iconSize = 27;
    }

    /**
     * Bits of i carry the caller's change state for each parameter: mask 6 for message and mask 48
     * for avatarPhase. When the caller leaves them undetermined, composer.changed fills in 4 or 32
     * for changed and 2 or 16 for unchanged.
     */
    public static final void showStatusText(String message, ClipState avatarPhase, Composer composer, int i) {
        int i2;
        composer.startGroup(54557254);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(message) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(avatarPhase) ? 32 : 16;
        }
        // Mask 19 covers both unchanged bits and the lowest bit, and a result of 18 means both
        // parameters came back unchanged (2 | 16 = 18). In that case a skipping composer reuses
        // the previous output.
        if ((i2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutScope layoutScopePadding = PaddingKt.padding(SizeKt.size(Modifier.Companion, iconSize), 4, 0.0F, 2);
            MeasurePolicy rememberBoxMeasurePolicy = Layouts.boxPolicy(Alignment.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ImportResult compositionLocalMap$default = composer.currentCompositionLocalMap();
            LayoutScope composed$default = ModifierKt.materialize(composer, layoutScopePadding);
            NodeFactory updateNodeFactory = NodeSetters.Constructor;
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and updated.
            if (composer.inserting) {
                composer.createNode(updateNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(NodeSetters.SetMeasurePolicy, rememberBoxMeasurePolicy, composer);
            ComposeUtil.set(NodeSetters.SetCompositionLocals, compositionLocalMap$default, composer);
            NodeUpdate value = NodeSetters.SetHash;
            // The hash is written only on insertion or when it differs from the remembered one, so
            // the node is not updated on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NavHelpers.emitEffect(hashCode, composer, hashCode, value);
            }
            ComposeUtil.set(NodeSetters.SetModifier, composed$default, composer);
            long value2 = Dimens.toSp(12);
            long value3 = Dimens.toSp(14);
            ModelNameFormatterSerializer overflowText = ModelNameFormatterSerializer.ELLIPSIS;
            long waitingColor;
            // Each colour choice sits in its own replaceable group with a distinct key, so
            // switching phase swaps groups instead of mixing the two branches.
            if (avatarPhase == ClipState.WAITING) {
                composer.startReplaceableGroup(1298765249);
                waitingColor = ChatTheme.currentChatPalette(composer).thinking;
            } else {
                composer.startReplaceableGroup(1298766116);
                waitingColor = ChatTheme.currentChatPalette(composer).secondaryText;
            }
            composer.end(false);
            // (i2 & 14) forwards the message's change bits so the text can skip when the message
            // is unchanged. The 12 sp and 14 sp sizes and the ellipsis overflow are fixed here.
            AppText.Text(message, null, waitingColor, value2, null, overflowText, null, 0L, null, null, value3, 2, false, 1, 0, null, new typography.TextStyle(0L, 0L, null, null, 0L, 0, 0L, new TextPaint(), 16252927), composer, (i2 & 14) | 199680, 3126, 54226);
            composer.end(true);
        }
        // When this group can be recomposed on its own, the restart block calls the function again
        // with the same message, phase and flags.
        m0.r0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(message, avatarPhase, i, 29);
        }
    }

    /**
     * The deep link is pinned to the app's own activity by class name, so no other app can receive
     * it. FLAG_ACTIVITY_SINGLE_TOP reuses an activity already on top. Failures
     * are swallowed.
     */
    public static final void openProfileSettings(Context context) {
        try {
            Uri parse = Uri.parse("minis://settings/profile");
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Returns the first match in this order: waiting with a pending permission request, plain
     * waiting, the avatar message, the agent's own message while running and enabled, the error
     * text while running, the agent's fallback while running, a text formatted with text while
     * running, a generic running text, then the progress text. If nothing matches, it returns
     * null. Blank agent messages and blank text count as absent.
     */
    public static final String resolveStatusMessage(boolean running, ClipState avatarPhase, boolean error, String text, Composer composer) {
        String string;
        String string2;
        String string3;
        composer.startReplaceableGroup(1426059192);
        ReadOnlyState state = ComposeUtil.observe(AgentState.message, composer);
        ReadOnlyState observe = ComposeUtil.observe(AgentState.enabled, composer);
        ReadOnlyState state2 = ComposeUtil.observe(AgentState.fallback, composer);
        ReadOnlyState pendingRiskRequest = ComposeUtil.observe(HubClient.pendingRequest, composer);
        ReadOnlyState state3 = ComposeUtil.observe(AvatarFlow.stateView, composer);
        ReadOnlyState state4 = ComposeUtil.observe(Overlay.items, composer);
        AvatarState avatarState = (AvatarState) state3.getValue();
        // An avatar message exists only in Choosing when an option is Ready, and in Finalizing.
        // Idle gives none, and any other state throws.
        if (avatarState instanceof Choosing) {
            composer.startReplaceableGroup(-989094001);
            List<ThemeItemState> validOptions = (List<ThemeItemState>) state4.getValue();
            string2 = null;
            if (validOptions == null || !validOptions.isEmpty()) {
                for (ThemeItemState option : validOptions) {
                    if (option instanceof Ready) {
                        string2 = r0_2.x(2131821690, composer);
                        break;
                    }
                }
            }
            composer.end(false);
        } else if (avatarState instanceof Finalizing) {
            string2 = ComposeUtils.resolveStringResource(composer, 1215026393, 2131821689, composer, false);
        } else if (Intrinsics.areEqual(avatarState, IdleState.INSTANCE)) {
            composer.startReplaceableGroup(-988777864);
            composer.end(false);
            string2 = null;
        } else {
            throw CommonUtils.writeIntAndFlag(1215016853, composer, false);
        }
        Progress progress = (Progress) ComposeUtil.observe(MotionCache.INSTANCE.getProgress(), composer).getValue();
        // Progress counts only while running. Its text shows a one-based position, so done 0 of
        // total 3 is formatted with 1 and 3.
        if (progress == null || !progress.running) {
            progress = null;
        }
        composer.startReplaceableGroup(1215037463);
        if (progress == null) {
            string = null;
        } else {
            string = r0_2.y(2131821688, new Object[]{progress.done + 1, progress.total}, composer);
        }
        composer.end(false);
        // Waiting outranks everything else, including an avatar message, and a pending request
        // selects a different text than plain waiting.
        if (avatarPhase == ClipState.WAITING && pendingRiskRequest.getValue() != null) {
            string3 = ComposeUtils.resolveStringResource(composer, 1215042580, 2131822482, composer, false);
        } else if (avatarPhase == ClipState.WAITING) {
            string3 = ComposeUtils.resolveStringResource(composer, 1215045295, 2131822569, composer, false);
        } else if (string2 != null) {
            composer.startReplaceableGroup(1215047665);
            composer.end(false);
            string3 = string2;
        } else if (running && ((Boolean) observe.getValue()).booleanValue() && state.getValue() != null && !StringUtils.isBlankText((String) state.getValue())) {
            composer.startReplaceableGroup(1215050254);
            composer.end(false);
            string3 = (String) state.getValue();
        } else if (running && error) {
            string3 = ComposeUtils.resolveStringResource(composer, 1215051728, 2131822568, composer, false);
        } else if (running && state2.getValue() != null && !StringUtils.isBlankText((String) state2.getValue())) {
            composer.startReplaceableGroup(1215054930);
            composer.end(false);
            string3 = (String) state2.getValue();
        } else if (running && text != null && !StringUtils.isBlankText(text)) {
            composer.startReplaceableGroup(1215057043);
            string3 = r0_2.y(2131822567, new Object[]{text}, composer);
            composer.end(false);
        } else if (running) {
            string3 = ComposeUtils.resolveStringResource(composer, 1215059279, 2131822570, composer, false);
        } else if (string != null) {
            composer.startReplaceableGroup(1215061649);
            composer.end(false);
            string3 = string;
        } else {
            composer.startReplaceableGroup(-987766024);
            composer.end(false);
            string3 = null;
        }
        // Closes the group opened at the start, after every branch has balanced its own inner
        // group.
        composer.end(false);
        return string3;
    }

    /**
     * Takes the first line that is not empty after trimming, collapses whitespace, and returns the
     * result as is if it is 36 characters or fewer. Longer lines are cut to 36 characters,
     * shortened further as described below, trimmed at the end and given an ellipsis. Null input,
     * or input whose lines all trim to empty, gives null.
     */
    public static final String abbreviateTitle(String str) {
        String obj;
        if (str != null) {
            Iterator it = StringUtils.splitLines(str).iterator();
            while (true) {
                if (it.hasNext()) {
                    String item = (String) it.next();
                    obj = ComposeUtils.trimToString(item, "it", item);
                    if (obj.length() > 0) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            if (obj != null) {
                // Each run of tabs, newlines or repeated spaces becomes a single space before the
                // length is measured.
                String str3 = CommonUtils.replaceRegex("\\s+", "compile(...)", obj, " ", "replaceAll(...)");
                if (str3.length() <= 36) {
                    return str3;
                }
                // For example, take a 50-character line whose last space within the first 36
                // characters is at index 30: it becomes its first 30 characters plus the ellipsis.
                // If that space were at index 10, all 36 characters would be kept.
                String strTake = StringUtils.take(36, str3);
                int iIndexOfChar$default = strTake.lastIndexOf(' ');
                // Cut at the last word boundary unless that would leave the title too short.
                if (iIndexOfChar$default >= 18) {
                    strTake = strTake.substring(0, iIndexOfChar$default);
                    Intrinsics.checkNotNullExpressionValue(strTake, "substring(...)");
                }
                return NavHelpers.concat(StringUtils.trimEnd(strTake).toString(), "…");
            }
            return null;
        }
        return null;
    }

    /** showStatusText under the name the account screen (AccountComposable) calls it by. */
    public static final void StatusLabel(String message, ClipState avatarPhase, m0.r_2 composer, int changed) {
        showStatusText(message, avatarPhase, (Composer) composer, changed);
    }

    /** resolveStatusMessage under the name the account screen (AccountComposable) calls it by. */
    public static final String statusText(boolean running, ClipState avatarPhase, boolean error, String text,
            m0.r_2 composer) {
        return resolveStatusMessage(running, avatarPhase, error, text, (Composer) composer);
    }
}
