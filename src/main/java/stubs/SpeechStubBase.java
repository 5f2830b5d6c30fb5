package stubs;

/**
 * Common base of the legacy speech placeholders (app.speech.legacy.LegacySttStub and LegacyTtsStub).
 * Nothing calls into them, and they add no members of their own.
 */
public abstract class SpeechStubBase {
    protected SpeechStubBase() {
    }
}
