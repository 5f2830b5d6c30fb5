/*
 * Opens a pinned HTML preview in a new WebViewHolder when the preview held in EventChannels
 * belongs to pinnedId. The body reads the preview from htmlPreviewFlow and compares its sessionId
 * with pinnedId, then passes null to htmlPreviewChannel.i. It then builds a path under /var/minis
 * from resourcePath. Only if that file exists does it replace the holder in previewState, set
 * titleState and mark visibleState available. invoke makes a copy through p and runs invokeSuspend
 * on it directly.
 */
package app.chat4;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.browser.ComposeUtils;
import app.event.EventChannels;
import app.event.HtmlPreview;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.log.AppLog;
import text.TextUtils2;
import app.webview.WebViewHolder;

public final class PinnedPreviewCoroutine extends SuspendLambda implements Function2 {
   public final String pinnedId;
   public final Context context;
   public final MutableState previewState;
   public final MutableState titleState;
   public final MutableState visibleState;

   public PinnedPreviewCoroutine(Continuation continuation, Context context, String pinnedId, MutableState previewState, MutableState titleState, MutableState visibleState) {
      super(2, continuation);
      this.pinnedId = pinnedId;
      this.context = context;
      this.previewState = previewState;
      this.titleState = titleState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      PinnedPreviewCoroutine coroutine = (PinnedPreviewCoroutine)p((Continuation)p2, scope);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation p(Continuation completion, Object scope) {
      // Arguments follow the constructor's order, with the continuation first and context before
      // pinnedId, which differs from the field order.
      return (Continuation)(new PinnedPreviewCoroutine(completion, this.context, this.pinnedId, this.previewState, this.titleState, this.visibleState));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      f7.c_2.b0(result);
      HtmlPreview preview = (HtmlPreview)((k6.k0_2)EventChannels.htmlPreviewFlow.d).getValue();
      if (preview == null) {
         return Unit.INSTANCE;
      } else if (!Intrinsics.areEqual(preview.sessionId, this.pinnedId)) {
         return Unit.INSTANCE;
      } else {
         k6.k0_2 previewFlow = EventChannels.htmlPreviewChannel;
         HtmlPreview current = (HtmlPreview)previewFlow.getValue();
         // htmlPreviewChannel is cleared before the file check, so a missing file still uses up the
         // request.
         previewFlow.i(null);
         // resourcePath is appended as is, so it needs a leading slash to land below /var/minis;
         // for example, /out/a.html gives /var/minis/out/a.html.
         String path = "/var/minis" + preview.resourcePath;
         File file = new File(path);
         if (!file.exists()) {
            ComposeUtils.logInfo("pinned HTML preview path missing: ", path, AppLog.INSTANCE, "ChatScreen");
            return Unit.INSTANCE;
         } else {
            String previewUrl = TextUtils2.concat("file://", file.getAbsolutePath());
            float spacing = ChatScreenKt.MinCardWidth;
            WebViewHolder oldHolder = (WebViewHolder)this.previewState.getValue();
            // The previous holder is destroyed before a new one replaces it, so previewState never
            // keeps two holders.
            if (oldHolder != null) {
               oldHolder.destroy();
            }

            MutableState state = this.previewState;
            Context ctx = this.context;
            // checkNotNull throws if context is null, and by then the old holder has already been
            // destroyed.
            Intrinsics.checkNotNull(ctx);
            state.setValue(new WebViewHolder(ctx, previewUrl));
            state = this.titleState;
            String title = preview.title;
            state.setValue(title);
            // visibleState is changed only after the new holder and the title have been written.
            ChatScreenKt.setAvailability(this.visibleState, true);
            return Unit.INSTANCE;
         }
      }
   }
}
