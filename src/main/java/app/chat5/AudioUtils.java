package app.chat5;

/**
 * Written from its callers (ProviderTestAction, ScreenState, ModeSwitchMap): what a provider test
 * in Settings tries, under the name its callers give it. CHAT sends one short message, IMAGE asks
 * for one picture, IMAGE_VIA_TOOL and VIDEO are not tried yet, SPEECH_OUT speaks a phrase and
 * TRANSCRIPTION transcribes a spoken phrase. The order follows ModeSwitchMap's ordinals (IMAGE 1,
 * VIDEO 3).
 */
public enum AudioUtils {
    CHAT,
    IMAGE,
    IMAGE_VIA_TOOL,
    VIDEO,
    SPEECH_OUT,
    TRANSCRIPTION
}
