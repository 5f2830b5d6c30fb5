package app.chat5;

/**
 * Which speech service a provider list is for: recognition (input) or read-aloud (output). The
 * output list also offers the system's audio output voices, and choosing its AUDIO_OUTPUT entry
 * clears the saved system voice.
 */
public enum AudioOutput {
    AUDIO_INPUT,
    AUDIO_OUTPUT
}
