/*
 * Packages the inputs of the agent loop's context-token measurement into a zero-argument function
 * object, so the measurement can be run later by whoever holds it. The constructor captures the
 * loop's shared Ref boxes, the view model, the meter and the original query. invoke forwards all
 * of them to ChatViewModel.measureContextTokens and returns what it gives back.
 */
package app.chat4;

import app.agent2.ContextUsageMeter;
import functions.Function0;
import kotlin.jvm.internal.Ref;

public final class AgentLoopStep extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   /**
    * kind selects a switch branch in invoke, but both branches make the same call, so its value
    * does not change the result.
    */
   public final int kind;
   /**
    * The Ref boxes are held by reference, not copied. invoke passes the boxes themselves, so the
    * measurement sees whatever the loop has stored in them by call time, and any write into them
    * is visible to the loop.
    */
   public final Ref.ObjectRef $messagesRef;
   public final Ref.ObjectRef $promptRef;
   public final Ref.ObjectRef $result;
   public final Ref.ObjectRef $toolInstructions;
   public final Ref.ObjectRef $tokenedMessages;
   public final Ref.ObjectRef $tokens;
   public final Ref.IntRef $turn;
   public final ContextUsageMeter $meter;
   public final String $originalQuery;
   public final ChatViewModel this$0;

   public AgentLoopStep(Ref.ObjectRef result, ChatViewModel viewModel, ContextUsageMeter meter, Ref.ObjectRef messagesRef, Ref.ObjectRef promptRef, Ref.ObjectRef tokens, Ref.ObjectRef tokenedMessages, String originalQuery, Ref.ObjectRef toolInstructions, Ref.IntRef turn, int kind) {
      // Arity 0 matches Function0. The name and signature strings only describe the referenced
      // function; invoke below calls it directly and does not use them.
      super(0, V5.j_2.class, "measureContextTokens", "runAgentLoop$measureContextTokens(Lkotlin/jvm/internal/Ref$ObjectRef;Lcom/norneza/app/ui/chat/ChatViewModel;Lio/github/torterix/chat/ContextUsageMeter;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/internal/Ref$ObjectRef;Ljava/lang/String;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/internal/Ref$IntRef;)I", 0);
      this.kind = kind;
      this.$result = result;
      this.this$0 = viewModel;
      this.$meter = meter;
      this.$messagesRef = messagesRef;
      this.$promptRef = promptRef;
      this.$tokens = tokens;
      this.$tokenedMessages = tokenedMessages;
      this.$originalQuery = originalQuery;
      this.$toolInstructions = toolInstructions;
      this.$turn = turn;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ChatViewModel.measureContextTokens(this.$result, this.this$0, this.$meter, this.$messagesRef, this.$promptRef, this.$tokens, this.$tokenedMessages, this.$originalQuery, this.$toolInstructions, this.$turn);
         default:
            return ChatViewModel.measureContextTokens(this.$result, this.this$0, this.$meter, this.$messagesRef, this.$promptRef, this.$tokens, this.$tokenedMessages, this.$originalQuery, this.$toolInstructions, this.$turn);
      }
   }
}
