/*
 * Holds the shared avatar-flow state and the tables that read a request for a new avatar out of
 * chat text. The state is read as an AvatarState, and the code here handles IdleState, Choosing
 * and Finalizing. isSessionActive, clearChoosing and isEnabled read that state, and clearChoosing
 * may reset it to idle. Each regex has one capturing group that takes the text after the command
 * phrase. The ordinal and corner-name maps turn words into indices 0 to 3.
 */
package app.avatar;

import android.content.Context;

import settings.NotificationSettings;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class AvatarFlow {
    public static final List chinesePatterns;
    public static final k6.k0_2 state = app.provider.X_2.c(IdleState.INSTANCE);
    /**
     * The same object as state, not a copy, so reads through either name see the same value;
     * eventsView below is likewise the same object as events.
     */
    public static final k6.k0_2 stateView = state;
    public static final app.provider.W_2 events = app.provider.X_2.b(0, 4, null, 5);
    public static final app.provider.W_2 eventsView = events;
    public static h6.s0_2 currentJob;
    public static final AvatarFlow INSTANCE = new AvatarFlow();
    public static final m6.c_2 scope = h6.A_2.c(NotificationSettings.combine(h6.A_2.d(), h6.J_2.a));
    /**
     * For example, "please change your avatar to a pirate" captures "a pirate" and "be a robot"
     * captures "a robot"; IGNORE_CASE lets "Change" or "BECOME" match too.
     */
    public static final List englishPatterns = G5.o_2.D(new Regex[]{new Regex("^(?:please\\s+)?(?:can you\\s+)?(?:change|switch|set|update|turn|make|transform)\\s+(?:your|the|my|ur)?\\s*(?:virtual\\s+)?(?:avatar|appearance|look|character)\\s+(?:to|into)\\s+(.+)$", RegexOption.IGNORE_CASE), new Regex("^(?:please\\s+)?(?:new|another)\\s+(?:virtual\\s+)?avatar\\s*[:,-]?\\s*(.+)$", RegexOption.IGNORE_CASE), new Regex("^(?:please\\s+)?(?:become|be)\\s+(.+)$", RegexOption.IGNORE_CASE)});
    /**
     * Indices are zero-based: the digit "2" and its word forms give 1.
     */
    public static final Object chineseOrdinals = G5.D_2.a0(new Pair[]{new Pair("一", 0), new Pair("1", 0), new Pair("二", 1), new Pair("两", 1), new Pair("2", 1), new Pair("三", 2), new Pair("3", 2), new Pair("四", 3), new Pair("4", 3)});
    /**
     * "third" and "3rd" give 2, and "last" is fixed at 3, the same as "fourth".
     */
    public static final Object englishOrdinals = G5.D_2.a0(new Pair[]{new Pair("first", 0), new Pair("1st", 0), new Pair("second", 1), new Pair("2nd", 1), new Pair("third", 2), new Pair("3rd", 2), new Pair("fourth", 3), new Pair("4th", 3), new Pair("last", 3)});
    /**
     * Both languages use the same corner order: top left 0, top right 1, bottom left 2, bottom
     * right 3.
     */
    public static final Object positionNames = G5.D_2.a0(new Pair[]{new Pair("左上", 0), new Pair("右上", 1), new Pair("左下", 2), new Pair("右下", 3), new Pair("top left", 0), new Pair("top right", 1), new Pair("bottom left", 2), new Pair("bottom right", 3)});

    static {
        Regex regex = new Regex("^(?:请|麻烦|帮我|帮忙|可以|能不能|能否)?\\s*(?:把|将)?\\s*(?:你的|你|我的|我)?\\s*(?:虚拟)?(?:形象|头像|样子|外形)\\s*(?:改|换|变|更换|切换|设置|设定|变更)(?:成|为|到|一下成|一下为)?\\s*(.+)$");
        Regex regex2 = new Regex("^(?:请|麻烦|帮我|帮忙)?\\s*(?:换|变|改)(?:个|一个|一下)?\\s*(?:新的?)?(?:虚拟)?(?:形象|头像)\\s*[：:，,、]?\\s*(.+)$");
        // The capture here is lazy (.+?), so an optional trailing suffix word is left out of group
        // 1 rather than swallowed.
        Regex regex3 = new Regex("^(?:请|麻烦|帮我|帮忙)?\\s*(?:变成|化身为|变身为|变身成)\\s*(.+?)\\s*(?:的)?(?:形象|样子|头像)?$");
        chinesePatterns = G5.o_2.D(new Regex[]{regex, regex2, regex3});
    }

    /**
     * True only when the state is Choosing or Finalizing and its sessionId equals the argument;
     * idle gives false, and any other state type throws NoWhenBranchMatchedException. With
     * Choosing("s1", ...), "s1" gives true and "s2" gives false.
     */
    public static boolean isSessionActive(String sessionId) {
        boolean a;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        AvatarState avatarState = (AvatarState) state.getValue();
        if (avatarState instanceof Choosing) {
            a = Intrinsics.areEqual(((Choosing) avatarState).sessionId, sessionId);
        } else if (avatarState instanceof Finalizing) {
            a = Intrinsics.areEqual(((Finalizing) avatarState).sessionId, sessionId);
        } else {
            if (!Intrinsics.areEqual(avatarState, IdleState.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            a = false;
        }
        return a;
    }

    /**
     * Acts only while choosing; otherwise it returns false and leaves the state unchanged. A
     * pending Overlay batch is sent again with its first two parts and the pending options, and
     * that send's result is returned.
     */
    public static boolean clearChoosing(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        k6.k0_2 mutableStateFlow = state;
        if (!(mutableStateFlow.getValue() instanceof Choosing)) {
            return false;
        }
        boolean z = false;
        Overlay overlay = Overlay.INSTANCE;
        kotlin.Triple replyBatch = Overlay.pendingBatch;
        if (replyBatch != null) {
            z = Overlay.send(context, (String) replyBatch.getFirst(), (ModelSize) replyBatch.getSecond(), Overlay.pendingOptions);
        }
        // Nothing was resent, so fall back to idle
        if (!z) {
            IdleState idleState = IdleState.INSTANCE;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, idleState);
        }
        return z;
    }

    /** Whether the avatar flow is under way (any state but idle), as ChatActionRunner checks before syncing its choice. */
    public static boolean isEnabled(android.content.Context context) {
        return !(state.getValue() instanceof IdleState);
    }
}
