/*
 * Runs as a coroutine body that appends one finished assistant message to the view model's message
 * list. The constructor captures a Ref box holding the reply text and the message metadata. create
 * builds a fresh instance for each run, invoke chains create and invokeSuspend, and invokeSuspend
 * reads the box only then, so text stored after construction is what gets appended.
 */
package app.chat4;

import app.model.MessageMetadata;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import M5.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AssistantMessageAppender extends SuspendLambda implements Function2 {
   public final Ref.ObjectRef $content;
   public final MessageMetadata $messageId;
   public final ChatViewModel this$0;

   public AssistantMessageAppender(ChatViewModel viewModel, Ref.ObjectRef content, MessageMetadata messageId, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$content = content;
      this.$messageId = messageId;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new AssistantMessageAppender(this.this$0, this.$content, this.$messageId, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AssistantMessageAppender)(Object)this.create(scope, (Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed result passed in on resume is rethrown here, before any message is added.
      ResultKt.throwOnFailure($result);
      MutableStateFlow messages = this.this$0.messages;
      MutableStateFlow $this$update$iv = messages;
      // The current list is read, a new list with the message at the end is built, and that new
      // list replaces the old value; the old list itself is not changed.
      Collection $this$plus$iv = (Collection)messages.getValue();
      Object element$iv = new ChatMessage((String)this.$content.element, "assistant", "", true, true, null, null, null, null, this.$messageId, null, false, null, null, 32224);
      List updated = CollectionsKt.plus($this$plus$iv, element$iv);
      $this$update$iv.setValue(updated);
      return Unit.INSTANCE;
   }
}
