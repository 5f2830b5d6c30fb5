// Stand-in for Compose's TextLinkScope link state under the renamed name app.ui2.ParagraphHolder: the link's
// interaction bits (1 focused, 2 hovered, 4 pressed).
package app.ui2;

import androidx.compose.runtime.MutableIntState;

public class ParagraphHolder {
    public final MutableIntState interactionState;

    public ParagraphHolder(MutableIntState interactionState) {
        this.interactionState = interactionState;
    }
}
