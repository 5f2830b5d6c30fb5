package app.speech

import app.agent.support.Job
import app.data.model.LLMModel
import app.speech.provider.ModelNameFormatterSerializer
import app.speech.provider.RecognitionResult
import stt.SttRequest

// Written from its caller, TranscribeCandidatesContinuation: the pieces of provider speech recognition
// it names.

/**
 * One recognition request to a speech provider: the recorded audio (a WAV file, see [flac]), the
 * rate it was recorded at, the language (a BCP 47 tag) and the model to transcribe with.
 */
class RecognitionRequest(
    @JvmField val pcm: ByteArray,
    @JvmField val sampleRateHz: Int,
    @JvmField val languageTag: String,
    @JvmField val model: LLMModel,
)

/**
 * The recorded 16-bit mono PCM [samples] as the file the providers upload ("audio.wav"): a WAV
 * file at [sampleRateHz], under the name its caller gives the encoding step.
 */
internal fun flac(sampleRateHz: Int, samples: ByteArray): ByteArray = Job.wrapPcm(sampleRateHz, samples)

/**
 * The rate recognition audio is recorded at: every capture records 16 kHz mono, and a model
 * entry carries no rate of its own.
 */
val LLMModel.sampleRateHz: Int
    get() = 16_000

/** Transcribes [request] with this provider: the audio, the model's id and the language. */
suspend fun ModelNameFormatterSerializer.transcribe(request: RecognitionRequest): RecognitionResult =
    transcribe(SttRequest(request.pcm, request.model.id, request.languageTag)) as RecognitionResult
