/*
 * Builds the entries of a settings list in a fixed order, each added through H.i_2.o under a
 * string key: "face", "describe", then "candidates" only when there is something to show,
 * "own-clip" and a shared "footer". The constructor's states are handed on to the content objects.
 * The candidates state is read here and also given to both AccountContent and SettingsContent, so
 * its value at the time k runs decides whether the candidates entry exists.
 */
package app.avatar2;

import android.content.Context;

import java.util.List;

import app.avatar.Endpoint;
import app.avatar.Empty;
import app.avatar.ThemeItemState;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements functions.Function1 {
    public final m0.Z_2 faceState;
    public final String faceName;
    public final Context context;
    public final m0.Z_2 faceStatus;
    public final m0.Z_2 faceMessage;
    public final m0.Z_2 describeText;
    public final m0.Z_2 describeStatus;
    public final boolean describeEnabled;
    public final U5.a_2 onDescribe;
    public final m0.Z_2 describeResult;
    public final m0.Z_2 candidates;
    public final Endpoint endpoint;
    public final m0.Z_2 describeError;
    public final m0.Z_2 selectedCandidate;
    public final m0.Z_2 ownClip;
    public final PlayerHolder cachedEntry;
    public final m0.Z_2 ownClipStatus;

    /**
     * Only stores the seventeen values; nothing is read until k runs.
     */
    public SettingsScreen(m0.Z_2 mutableState, String str, Context context, m0.Z_2 mutableState2, m0.Z_2 mutableState3, m0.Z_2 mutableState4, m0.Z_2 mutableState5, boolean z, U5.a_2 function0, m0.Z_2 mutableState6, m0.Z_2 mutableState7, Endpoint endpoint, m0.Z_2 mutableState8, m0.Z_2 mutableState9, m0.Z_2 mutableState10, PlayerHolder cachedEntry, m0.Z_2 mutableState11) {
        this.faceState = mutableState;
        this.faceName = str;
        this.context = context;
        this.faceStatus = mutableState2;
        this.faceMessage = mutableState3;
        this.describeText = mutableState4;
        this.describeStatus = mutableState5;
        this.describeEnabled = z;
        this.onDescribe = function0;
        this.describeResult = mutableState6;
        this.candidates = mutableState7;
        this.endpoint = endpoint;
        this.describeError = mutableState8;
        this.selectedCandidate = mutableState9;
        this.ownClip = mutableState10;
        this.cachedEntry = cachedEntry;
        this.ownClipStatus = mutableState11;
    }

    @Override
    public final Object k(Object obj) {
        H.i_2 lazyListScope = (H.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each entry wraps its content object in a new u0.d_2 built on every call to k. The keys
        // are fixed strings, so the same entry gets the same key on every call.
        H.i_2.o(lazyListScope, "face", new u0.d_2(-108477893, new app.ui.compose.UiContentLambda(this.faceState, this.faceName, this.context, this.faceStatus, this.faceMessage), true), 2);
        H.i_2.o(lazyListScope, "describe", new u0.d_2(-744839694, new AccountContent(this.describeText, this.describeStatus, this.describeEnabled, this.context, this.onDescribe, this.describeResult, this.candidates, this.endpoint, this.describeError), true), 2);
        // The candidates item is added only when the list holds at least one entry that is not a
        // Empty tile. An empty list or all Empty tiles adds nothing.
        List<ThemeItemState> list = (List) this.candidates.getValue();
        // For example, [Empty, Empty] lets the loop finish with hasCandidate false, so nothing is
        // added. A list of Empty followed by any non-Empty state stops at the second element and
        // adds the entry.
        if (list == null || !list.isEmpty()) {
            boolean hasCandidate = false;
            for (ThemeItemState state : list) {
                if (!(state instanceof Empty)) {
                    hasCandidate = true;
                    break;
                }
            }
            if (hasCandidate) {
                H.i_2.o(lazyListScope, "candidates", new u0.d_2(1957113366, new SettingsContent(this.candidates, this.selectedCandidate, this.context), true), 2);
            }
        }
        // Unlike the other entries, this content object takes its three states as plain Objects
        // plus the int 1.
        H.i_2.o(lazyListScope, "own-clip", new u0.d_2(808247667, new app.browser.ScreenContent((Object) this.ownClip, (Object) this.cachedEntry, (Object) this.ownClipStatus, 1), true), 2);
        // The footer reuses the single FilePreviewHelper.footer value instead of building new
        // content, and it is always added last.
        H.i_2.o(lazyListScope, "footer", FilePreviewHelper.footer, 2);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
