/*
 * Calls X_2.l on isGenerating with a ReadyChoiceSource only if generation is running at call time,
 * then returns true.
 */
package app.session

import app.chat4.ChatViewModel
import app.provider.X_2

suspend fun ReadyStateCheck(chat: ChatViewModel): Boolean {
    if (chat.isGenerating.value) {
        X_2.l(chat.isGenerating, ReadyChoiceSource())
    }
    return true
}
