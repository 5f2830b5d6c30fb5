/*
 * Holds two fixed lists of lowercase model-name fragments, ASR_KEYWORDS for speech recognition and
 * TTS_KEYWORDS for speech output, with hyphen, underscore and bare variants.
 */
package app.data.model;

import java.util.List;

public abstract class SpeechModelKeywords {

    public static final List ASR_KEYWORDS = G5.o_2.D(new String[]{"-asr", "asr-", "_asr", "asr_", "whisper", "transcrib", "speech-to-text", "speech2text", "stt-", "-stt", "_stt", "stt_", "voice-input", "voice_input"});

    public static final List TTS_KEYWORDS = G5.o_2.D(new String[]{"tts", "-tts", "_tts", "text-to-speech", "text2speech", "audio-gen", "audio-generation", "seed-tts", "voice-output", "voice_output"});
}
