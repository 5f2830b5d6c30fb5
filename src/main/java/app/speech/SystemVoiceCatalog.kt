package app.speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import app.log.AppLog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale

/**
 * Enumerates the voices the **device's** text-to-speech engine has
 * installed, via Android's `TextToSpeech` API.
 *
 * ### What we show
 *
 * - Only installed voices: voices carrying the `notInstalled` feature are
 *   skipped.
 * - Each voice is labelled with its locale's display name, the engine's
 *   variant tag from the voice name, and a cloud mark for network voices.
 *
 * ### Lifecycle
 *
 * The first non-empty result is cached. Returns an empty list on
 * enumeration failure.
 */
internal object SystemVoiceCatalog {
    /**
     * Volatile so the unlocked fast-path read sees a list stored under the lock by another
     * coroutine.
     */
    @Volatile
    private var cachedVoices: List<SystemVoice>? = null

    /** Serialises the first load so only one engine is built. */
    private val mutex = Mutex()

    suspend fun loadVoices(context: Context): List<SystemVoice> {
        cachedVoices?.let { return it }
        return loadState(context)
    }

    /** The locked load behind [loadVoices]. */
    suspend fun loadState(context: Context): List<SystemVoice> {
        return mutex.withLock {
            // Re-checks under the lock so waiters reuse the first load; empty results are not
            // cached, so a later call retries.
            cachedVoices ?: enumerateVoices(context.applicationContext).also { loaded ->
                if (loaded.isNotEmpty()) cachedVoices = loaded
            }
        }
    }

    private suspend fun enumerateVoices(context: Context): List<SystemVoice> {
        val ready = CompletableDeferred<Boolean>()
        val tts = TextToSpeech(context) { status ->
            ready.complete(status == TextToSpeech.SUCCESS)
        }
        var ok = false
        val rawVoices: Set<Voice> = try {
            // Cap the engine init wait at 4 s.
            ok = withTimeoutOrNull(4_000) { ready.await() } ?: false
            if (!ok) {
                emptySet()
            } else {
                // A null voice set or a throwing engine both become an empty set.
                runCatching { tts.voices.orEmpty() }.getOrElse { emptySet() }
            }
        } finally {
            // Release the engine; it is only needed for enumeration.
            runCatching { tts.shutdown() }
        }
        if (rawVoices.isEmpty()) {
            AppLog.logger.d(TAG, "no voices enumerated (initOk=$ok)")
            return emptyList()
        }

        val locale = Locale.getDefault()
        return rawVoices
            .filter { v -> v.features?.contains("notInstalled") != true }
            .map { v -> v.toSystemVoice(locale) }
            .sortedWith(
                compareBy<SystemVoice>(
                    { it.locale.language != locale.language },
                    { it.networkRequired },
                    { it.label },
                ),
            )
            .also { voices ->
                AppLog.logger.d(TAG, "enumerated ${voices.size} voices (raw=${rawVoices.size})")
            }
    }

    private fun Voice.toSystemVoice(locale: Locale): SystemVoice {
        val network = isNetworkConnectionRequired
        return SystemVoice(
            name,
            displayName(locale, network),
            this.locale,
            network,
        )
    }

    /**
     * Human label: the voice locale's display name in [locale] (its language
     * tag when blank), then the variant tag taken from the voice name after
     * `-x-`, then a cloud mark for voices that need the network.
     */
    private fun Voice.displayName(locale: Locale, network: Boolean): String {
        val language = this.locale.getDisplayName(locale).ifBlank { this.locale.toLanguageTag() }
        // "en-us-x-abc-local" gives "abc-local", then "abc"; without "-x-" the tag is blank and
        // omitted.
        val tag = name.substringAfter("-x-", "")
            .substringBeforeLast("-")
            .ifBlank { null }
        return buildString {
            append(language)
            if (tag != null) append(" · ").append(tag)
            if (network) append(" ☁")
        }
    }

    private const val TAG = "SystemTtsVoiceCatalog"
}
