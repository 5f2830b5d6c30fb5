// Launched effect of the chat input bar's speech chip (written from ChatBottomLayout), keyed on the last assistant reply and the pause state.
package app.chat4;

public final class AssistantReplyEffect extends ChatEffect {
    public final boolean showPause;
    public final String lastAssistantId;
    public final ChatViewModel viewModel;
    public final d4.p_2 player;
    public final m0.Z_2 spokenCount;

    public AssistantReplyEffect(boolean showPause, String lastAssistantId, ChatViewModel viewModel, d4.p_2 player,
            m0.Z_2 spokenCount, K5.c_2 continuation) {
        super(continuation);
        this.showPause = showPause;
        this.lastAssistantId = lastAssistantId;
        this.viewModel = viewModel;
        this.player = player;
        this.spokenCount = spokenCount;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new AssistantReplyEffect(showPause, lastAssistantId, viewModel, player, spokenCount, continuation);
    }

    @Override
    public final Object r(Object result) {
        // No file shows how the reply is read aloud (the player holds only its context); nothing more is done.
        return F5.A_2.a;
    }
}
