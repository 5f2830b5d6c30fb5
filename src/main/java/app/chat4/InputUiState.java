// Written from its caller (app.chat4.AnimatedPlaceholder): the chat input's state that its placeholder reads.
package app.chat4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InputUiState {
    /** The attachment the input holds (a c5.Attachment), or null; no file sets one yet. */
    public final MutableStateFlow<c5.Attachment> attachment = StateFlowKt.MutableStateFlow(null);
}
