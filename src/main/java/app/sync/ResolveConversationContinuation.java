package app.sync;


import app.settings2.FolderActionLambda;
/**
 * Saved state for a suspended resolveConversation call. It holds conversationId and title across
 * the suspension.
 */
public final class ResolveConversationContinuation extends M5.c_2 {

    public String conversationId;

    public String title;

    public Object result;

    public int label;

    public final FolderActionLambda owner;

    public ResolveConversationContinuation(FolderActionLambda folderActionLambda, M5.c_2 continuation) {
        super(continuation);
        this.owner = folderActionLambda;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveConversation(null, null, null, this);
    }
}
