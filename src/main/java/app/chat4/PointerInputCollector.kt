package app.chat4

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.navigation.AppNavigator
import app.chat3.ChatComposablesKt
import androidx.compose.runtime.MutableState

// Waits for the first pointer down in the Initial pass (consumed or
// not), then applies the current input when enabled and closes the
// session when the flag is set.
internal suspend fun AwaitPointerEventScope.collectPointerInput(
    vm: ChatViewModel,
    enabledRead: MutableState<Boolean>,
    inputRead: MutableState<String>,
    flagRead: runtime.MutableState<Boolean>,
) {
    // The Initial pass with requireUnconsumed = false sees the down before children, even when
    // they consume it.
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

    if (enabledRead.value) {
        vm.applySelection(ChatComposablesKt.handleSlashInput(vm, inputRead.value))
    }
    // Checked after the input is applied, so one tap can both apply input and close the session.
    if (ChatBottomLayout2.isTrue(flagRead)) {
        AppNavigator.dismissCommands(vm)
    }
}
