package app.chat4;

import java.io.Serializable;

/**
 * Holds the locals of sendMessageCoroutine across suspension. The L$ and I$ fields are saved values, and
 * label records where to resume.
 */
public final class ChatStateContinuation extends M5.c_2 {
    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public Serializable L$3;
    public Serializable L$4;
    public Object L$5;
    public String L$6;
    public Serializable L$7;
    public Serializable L$8;
    public Object L$9;
    public String L$10;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public ChatStateContinuation(ChatViewModel chatViewModel, M5.c_2 continuation) {
        super(continuation);
        this$0 = chatViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks a resumption of the suspended call
        this.label |= 0x80000000;
        return SendMessageCoroutineKt.sendMessageCoroutine(this.this$0, null, null, null, null, null, this);
    }
}
