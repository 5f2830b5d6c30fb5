/*
 * A coroutine body that passes a pending Uri, as a String, to onUri. invoke builds a fresh copy
 * through p bound to the given continuation, runs invokeSuspend on that copy directly and returns
 * Unit. The body reads uriState and flagState when it runs, calls onUri only when a Uri is present
 * and flagState is false, and then passes null to UriValidator.emptyUrlFlow.i.
 */
package app.chat4;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import url.UriValidator;

public final class OpenUriCoroutine extends SuspendLambda implements Function2 {
   public final Function1 onUri;
   public final MutableState uriState;
   public final MutableState flagState;

   public OpenUriCoroutine(Function1 onUri, MutableState uriState, MutableState flagState, Continuation continuation) {
      super(2, continuation);
      this.onUri = onUri;
      this.uriState = uriState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      OpenUriCoroutine coroutine = (OpenUriCoroutine)this.p((Continuation)p2, scope);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation p(Continuation completion, Object scope) {
      // The three captured fields are copied into the new instance bound to completion; the scope
      // argument is not kept.
      return (Continuation)(new OpenUriCoroutine(this.onUri, this.uriState, this.flagState, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      f7.c_2.b0(result);
      float spacing = ChatScreenKt.MinCardWidth;
      Uri pendingUri = (Uri)this.uriState.getValue();
      // A null Uri and a true flag both end the body without calling onUri.
      if (pendingUri == null) {
         return Unit.INSTANCE;
      } else if ((Boolean)this.flagState.getValue()) {
         return Unit.INSTANCE;
      } else {
         String uri = pendingUri.toString();
         Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
         // onUri runs before emptyUrlFlow receives null, so an exception thrown from onUri leaves
         // emptyUrlFlow untouched.
         this.onUri.invoke(uri);
         UriValidator.emptyUrlFlow.i(null);
         return Unit.INSTANCE;
      }
   }
}
