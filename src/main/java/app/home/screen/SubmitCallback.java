/*
 * A one-argument callback with two modes chosen by constructor; both constructors take the same
 * six captures in a different parameter order. Mode 0 takes submitted text and, when a
 * ChatViewModel exists, clears input and focus through BitUtils.clearInput before preparing and
 * sending the message; without one it only shows a short toast. Mode 1 takes a GoalCategory and
 * opens it through BitUtils.openCategory with no seed.
 */
package app.home.screen;

import com.norneza.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

import app.chat4.ChatViewModel;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableState;

import app.core.BitUtils;

import app.goals.GoalCategory;

public final class SubmitCallback implements functions.Function1 {

    public final int mode;

    public final ChatViewModel chatViewModel;

    public final Context context;

    public final MutableState inputState;

    public final FocusManager focusManager;

    public final MutableState firstState;

    public final MutableState secondState;

    public SubmitCallback(ChatViewModel chatViewModel, Context context, MutableState inputState, FocusManager focusManager, MutableState firstState, MutableState secondState) {
        this.mode = 0;
        this.chatViewModel = chatViewModel;
        this.context = context;
        this.inputState = inputState;
        this.focusManager = focusManager;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Context context = this.context;
        MutableState firstState = this.firstState;
        MutableState inputState = this.inputState;
        ChatViewModel chatViewModel = this.chatViewModel;
        switch (mode) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A null ChatViewModel leaves the input untouched, and the user sees the
                // unavailable message instead.
                if (chatViewModel == null) {
                    Toast.makeText(context, R.string.chat_ai_service_unavailable, Toast.LENGTH_SHORT).show();
                } else {
                    // Input and focus are cleared before the view model is prepared and handed the
                    // text.
                    BitUtils.clearInput(inputState, this.focusManager, firstState, this.secondState);
                    chatViewModel.prepareForMessage();
                    chatViewModel.sendMessage(it);
                }
                return Unit.INSTANCE;
            default:
                GoalCategory it2 = (GoalCategory) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                MutableState secondState = this.secondState;
                // Passes null as the seed, where the mode 0 path of ItemCreateCallback supplies
                // one; the view model is passed through without a null check on this path.
                BitUtils.openCategory(context, inputState, chatViewModel, this.focusManager, firstState, secondState, it2, null);
                return Unit.INSTANCE;
        }
    }

    public SubmitCallback(Context context, MutableState inputState, ChatViewModel chatViewModel, FocusManager focusManager, MutableState firstState, MutableState secondState) {
        this.mode = 1;
        this.context = context;
        this.inputState = inputState;
        this.chatViewModel = chatViewModel;
        this.focusManager = focusManager;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
