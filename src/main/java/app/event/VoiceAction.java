package app.event;

/** What a new chat opened from a deep link starts with, sent on EventChannels.navigationChannel. */
public enum VoiceAction {
    START_VOICE,
    OPEN_CAMERA
}
