package app.speech.provider

// Written from its Kotlin caller SendRequestTask: the providers' text-to-speech call under the name it
// gives it.

/** Sends [request] to the provider's text-to-speech endpoint; resumes with the audio bytes. */
suspend fun ModelNameFormatterSerializer.send(request: SpeechRequest): ByteArray = synthesize(request) as ByteArray
