/*
 * Handles hardware key events for the chat input and returns whether the key was consumed. A
 * key-down on P0.a_2.k first applies a shown suggestion. In command mode, P0.a_2.d and P0.a_2.e
 * move the view model's selected command index, P0.a_2.m or k completes the command, and P0.a_2.n
 * dismisses it. A key not handled there can still trigger action on a non-shift P0.a_2.m key-down
 * when label is true.
 */
package app.chat4;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.commands.CommandItem;
import app.navigation.AppNavigator;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements functions.Function1 {
    public final List suggestions;
    public final ChatViewModel callback;
    public final boolean label;
    public final Function0 action;
    /**
     * Despite the names, attachedDocument holds the Boolean checked for suggestions and
     * onActionSelect the String passed to applySuggestion. value holds the n1.x_2 text state and
     * result the command-mode Boolean.
     */
    public final MutableState attachedDocument;
    public final MutableState onActionSelect;
    public final MutableState value;
    public final MutableState result;

    public KeyEventHandler(List suggestions, ChatViewModel callback, boolean label, Function0 action, MutableState attachedDocument, MutableState onActionSelect, MutableState value, MutableState result) {
        this.suggestions = suggestions;
        this.callback = callback;
        this.label = label;
        this.action = action;
        this.attachedDocument = attachedDocument;
        this.onActionSelect = onActionSelect;
        this.value = value;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException unless the argument is a P0.b_2.
        KeyEvent keyEvent = ((P0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        boolean suggestionsShown = (Boolean) attachedDocument.getValue();
        ChatViewModel viewModel = this.callback;
        MutableState textState = this.value;
        // Key event type 2 is a key-down event
        if (suggestionsShown && P0.c_2.r(P0.c_2.B(keyEvent), 2) && P0.a_2.a(S6.a_2.c(keyEvent.getKeyCode()), P0.a_2.k)) {
            // When this yields null, nothing is consumed here and handling falls through to the
            // command-mode checks.
            CommandItem suggestion = (CommandItem) G5.n_2.n0(this.suggestions);
            if (suggestion != null) {
                float minWidth = ChatScreenKt.MinCardWidth;
                String newText = viewModel.applySuggestion(suggestion, (String) this.onActionSelect.getValue());
                viewModel.updateInput(newText);
                int length = newText.length();
                // The new n1.x_2 gets E_2.b with the text length twice, for example b(5, 5) for
                // five characters.
                textState.setValue(new n1.x_2(app.schema.E_2.b(length, length), 4, newText));
                return Boolean.TRUE;
            }
        }
        boolean commandMode = (Boolean) this.result.getValue();
        int noMatch = 0;
        if (commandMode && P0.c_2.r(P0.c_2.B(keyEvent), 2)) {
            long lC = S6.a_2.c(keyEvent.getKeyCode());
            boolean isPrevious = P0.a_2.a(lC, P0.a_2.d);
            k6.k0_2 stateFlow = viewModel.selectedSuggestionIndex;
            app.provider.S_2 commands = viewModel.commandSuggestions;
            Pair completion = null;
            if (isPrevious) {
                int size = ((List) ((k6.k0_2) commands.d).getValue()).size();
                if (size > 0) {
                    int iIntValue = ((Number) stateFlow.getValue()).intValue();
                    // Wraps at the top: with three commands, index 0 or any negative value goes to
                    // 2.
                    stateFlow.k(null, iIntValue <= 0 ? size - 1 : iIntValue - 1);
                }
                // The key is consumed even when the list is empty, and the index is then left
                // alone.
                return Boolean.TRUE;
            }
            if (P0.a_2.a(lC, P0.a_2.e)) {
                int size2 = ((List) ((k6.k0_2) commands.d).getValue()).size();
                if (size2 > 0) {
                    int iIntValue2 = ((Number) stateFlow.getValue()).intValue();
                    // Wraps at the bottom: with three commands, index 2 or more goes back to 0.
                    stateFlow.k(null, iIntValue2 >= size2 - 1 ? noMatch : iIntValue2 + 1);
                }
                return Boolean.TRUE;
            }
            if (!P0.a_2.a(lC, P0.a_2.m) && !P0.a_2.a(lC, P0.a_2.k)) {
                if (P0.a_2.a(lC, P0.a_2.n)) {
                    AppNavigator.dismissCommands(viewModel);
                    return Boolean.TRUE;
                }
            } else {
                float minWidth = ChatScreenKt.MinCardWidth;
                String currentText = ((n1.x_2) textState.getValue()).a.b;
                long selection = ((n1.x_2) textState.getValue()).b;
                int rangeEnd = app.schema.N_2.c;
                // Only the low 32 bits of the selection long are used as the cursor.
                int cursor = (int) (selection & 4294967295L);
                Intrinsics.checkNotNullParameter(currentText, "currentText");
                List commandList = (List) ((k6.k0_2) commands.d).getValue();
                if (!commandList.isEmpty()) {
                    int selected = ((Number) stateFlow.getValue()).intValue();
                    // An out-of-range selected index falls back to the first command instead of
                    // throwing.
                    completion = AppNavigator.completeCommand(viewModel,
                            (CommandItem) commandList.get(selected < 0 || selected >= commandList.size() ? 0 : selected), currentText, cursor);
                }
                if (completion != null) {
                    String str = (String) completion.getFirst();
                    int newCursor = ((Number) completion.getSecond()).intValue();
                    viewModel.updateInput(str);
                    textState.setValue(new n1.x_2(app.schema.E_2.b(newCursor, newCursor), 4, str));
                    return Boolean.TRUE;
                }
                // Without a completion, P0.a_2.k is still consumed, while P0.a_2.m falls through
                // to the send check below.
                if (P0.a_2.a(S6.a_2.c(keyEvent.getKeyCode()), P0.a_2.k)) {
                    return Boolean.TRUE;
                }
            }
        }
        // noMatch is always 0 here, so every unhandled key returns false.
        return P0.c_2.r(P0.c_2.B(keyEvent), 2) && P0.a_2.a(S6.a_2.c(keyEvent.getKeyCode()), P0.a_2.m) && !keyEvent.isShiftPressed() && label
                ? ((Boolean) action.invoke()).booleanValue() : noMatch != 0;
    }
}
