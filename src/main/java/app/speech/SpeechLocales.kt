package app.speech

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/** Dictation languages: those the system recogniser reported, and the one in use. */
object SpeechLocales {
    /** Languages the recogniser supports, empty until it has reported them. */
    @JvmField
    val available = MutableStateFlow<List<Locale>>(emptyList())

    /** The language dictation uses; the device language until a reported list replaces it. */
    @JvmField
    val selected = MutableStateFlow<Locale>(Locale.getDefault())

    /** Makes locale the language dictation uses (the language menu's pick). */
    @JvmStatic
    fun applyLocale(locale: Locale) {
        selected.value = locale
    }
}
