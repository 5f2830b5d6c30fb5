/*
 * Runs one translation to target "zh" for a Compose screen. The caller's block builds a
 * CorrectionContext on the Default dispatcher, and the translator turns it into a
 * TranslationResult. On success the corrected text goes to the draft, and it is saved if
 * TranslationManager has a database. On failure a toast is chosen by error code.
 */
package app.coroutine

import app.correction.CorrectionContext
import app.translate.TranslationManager
import app.translate.TranslationResult
import app.translate.Translator
import app.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun TranslateRequest(
    translator: Translator,
    inputText: String,
    context: android.content.Context,
    block: () -> Any?,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    sourceKey: String,
    onComplete: (String) -> Unit,
    resultState: androidx.compose.runtime.MutableState<String?>
) {
    // block runs off the main thread; a result that is not a CorrectionContext throws
    // ClassCastException here.
    val request = withContext(Dispatchers.Default) {
        block()
    } as CorrectionContext

    val outputText = translator.translate(inputText, "zh", request, true) as TranslationResult
    // (0 != 0) is false, so the loading flag clears before either branch runs, on success and on
    // failure alike.
    loadingState.value = (0 != 0)

    if (outputText.success) {
        val corrected = outputText.corrected
        VoiceInputScreens.updateDraft(sourceKey, onComplete, resultState, corrected)
        val sourceText = outputText.original
        val hub = TranslationManager.INSTANCE
        // The database field is read only after init(context), so even a first call sees whatever
        // init sets up.
        hub.init(context)
        val fallback = TranslationManager.database
        if (fallback != null) {
            // Launched in TranslationManager's own scope without waiting, so this function returns
            // before the save ends, and cancelling the caller does not cancel the save.
            TranslationManager.scope.launch {
                fallback.save(sourceText, corrected, outputText.metadata)
            }
        }
    } else {
        val errorCode = outputText.errorCode
        // A missing code and "empty_input" share one message; any other code gets the other toast.
        if (errorCode == null || errorCode == "empty_input") {
            CommonUtils.showToast(context, 2131823438, context, 0)
        } else {
            CommonUtils.showToast(context, 2131823436, context, 0)
        }
    }
}
