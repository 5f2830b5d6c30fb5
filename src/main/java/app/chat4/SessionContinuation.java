package app.chat4;

import M5.ContinuationImpl;

/**
 * Continuation for clearChat (ClearChatSession.kt). session and key keep locals across
 * suspension, and the sign bit in labelBits marks a resumed call.
 */
public final class SessionContinuation extends ContinuationImpl {
    public ChatViewModel session;
    public String key;
    public int state;
    public Object result;
    public final ChatViewModel repository;
    public int labelBits;

    public SessionContinuation(ChatViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ClearChatSessionKt.clearChat(this.repository, null, this);
    }
}
