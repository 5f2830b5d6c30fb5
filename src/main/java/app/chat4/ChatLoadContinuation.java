/*
 * Holds the saved locals, last result and resume label of a suspended ChatViewModel.loadChatPage
 * call, and re-enters that method when resumed.
 */
package app.chat4;

import java.util.List;

public final class ChatLoadContinuation extends M5.c_2 {
    public List L$0;
    public ChatPage L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public ChatLoadContinuation(ChatViewModel chatViewModel, M5.c_2 continuation) {
        super(continuation);
        this$0 = chatViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks a resumption of the suspended call
        this.label |= 0x80000000;
        // This same object goes back in, so its fields carry over between calls.
        return ChatViewModel.loadChatPage(this.this$0, null, null, 0, null, this);
    }
}
