/*
 * Suspension frame for ChatSender.send. Its fields keep values across a suspension, and result
 * holds the value the call resumes with.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSendContinuation extends ContinuationImpl {
    public final ChatSender owner;
    public Object first;
    public Object second;
    public int index;
    public boolean flagA;
    public String key;
    public boolean flagB;
    public int label;
    public q6.a_2 stream;
    public Object result;
    public ChatSendContinuation(ChatSender sender, ContinuationImpl completion) {
        super(completion);
        this.owner = sender;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed for the callee.
        this.label |= Integer.MIN_VALUE;
        // The null, false and 0 arguments are placeholders; this frame carries the resumed call's
        // data.
        return this.owner.send(null, null, false, false, 0, this);
    }
}
