/*
 * Coroutine body that moves a stashed transfer, text plus attachments held in
 * ChatStoreRegistry.pendingTransfer, into a chat session. The stash is taken only if it is at most
 * 300000 ms old and its target and the session id resolve to the same alias. A stale stash is
 * discarded, and a stash for another session is left in place. A taken stash replaces the view
 * model's attachments, appends its text to the input and marks the view model's transfer as
 * pending. invoke runs the body at once through a copy made by p.
 */
package app.chat4;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.core.ScreensKt;
import app.log.AppLog;
import app.util.CommonUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DrainPendingTransferLambda extends SuspendLambda implements Function2 {

    public final String sessionId;

    public final ChatViewModel viewModel;

    public final MutableState inputState;

    public DrainPendingTransferLambda(String sessionId, ChatViewModel chatViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.viewModel = chatViewModel;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DrainPendingTransferLambda lambda = (DrainPendingTransferLambda) p((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        ChatViewModel chatViewModel = this.viewModel;
        return new DrainPendingTransferLambda(this.sessionId, chatViewModel, this.inputState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ChatStoreRegistry chatStoreRegistry = ChatStoreRegistry.INSTANCE;
        String str = this.sessionId;
        PendingTransfer pendingTransfer = ChatStoreRegistry.pendingTransfer;
        // The static field is cleared for a stale or a matching stash, so each stash is consumed
        // at most once.
        if (pendingTransfer != null) {
            // Older than 300000 ms is stale: a stash made at t and checked at t + 301000 is
            // dropped.
            if (System.currentTimeMillis() - pendingTransfer.stashedAt > 300000L) {
                ChatStoreRegistry.pendingTransfer = null;
                Log.d("ChatVMStore", "consumePendingTransfer: dropping stale stash (target=" + pendingTransfer.target + ")");
                pendingTransfer = null;
            } else if (Intrinsics.areEqual(ChatStoreRegistry.resolveAlias(pendingTransfer.target), ChatStoreRegistry.resolveAlias(str))) {
                ChatStoreRegistry.pendingTransfer = null;
                String target = pendingTransfer.target;
                int length = pendingTransfer.text.length();
                int size = pendingTransfer.attachments.size();
                Log.d("ChatVMStore",
                        CommonUtils.builderWithCount(length, "consumePendingTransfer: target=", target, " text=", "ch attachments=").append(size)
                        .toString());
            } else {
                Log.d("ChatVMStore",
                        CommonUtils.concatFive("consumePendingTransfer: session=", str, " is not target=", pendingTransfer.target, ", leaving stash"));
                // Only the local copy is cleared, so the stash stays for its own target.
                pendingTransfer = null;
            }
        }
        Unit unit = Unit.INSTANCE;
        if (pendingTransfer == null) {
            return unit;
        }
        AppLog appLog = AppLog.INSTANCE;
        String session = this.sessionId;
        int length = pendingTransfer.text.length();
        int size = pendingTransfer.attachments.size();
        appLog.log("ChatScreen",
                CommonUtils.builderWithCount(length, "[MoveTo] draining transfer into session=", session, " text=", "ch attachments=")
                .append(size).toString());
        // Existing attachments are cleared before the stashed ones are added, so afterwards only
        // the transfer's attachments remain.
        ScreensKt.clearAttachments(this.viewModel);
        if (pendingTransfer.text.length() > 0) {
            State input = this.inputState;
            float minCardWidth = ChatScreenKt.MinCardWidth;
            // A newline separates existing input from the transferred text: "draft" and "moved"
            // give "draft\nmoved", while empty input gives just "moved".
            String separator = ((String) input.getValue()).length() > 0 ? "\n" : "";
            // The new text is built from inputState, not read back from the view model.
            this.viewModel.setInputText((String) this.inputState.getValue() + separator + pendingTransfer.text);
        }
        for (PlaybackInfo attachment : (List<PlaybackInfo>) pendingTransfer.attachments) {
            ScreensKt.addAttachment(this.viewModel, attachment);
        }
        ChatViewModel chatViewModel = this.viewModel;
        Boolean pending = Boolean.TRUE;
        k6.k0_2 transferPending = chatViewModel.isTransferPending;
        transferPending.getClass();
        // Set last, after the text and attachments are in place.
        transferPending.k(null, pending);
        return unit;
    }
}
