package app.speech;

/**
 * The speech manager's recognition state (AppStorage.recognizerState), written from its callers:
 * they only test for IDLE, nothing running, before they stop or cancel recognition. No file shows
 * the states a running recognition passes through, so IDLE is the only one here.
 */
public enum SpeechState {
    IDLE
}
