/*
 * Final subclass of SpeechStubBase with an empty body, adding nothing.
 */
package app.speech.legacy;

import stubs.SpeechStubBase;

public final class LegacyTtsStub extends SpeechStubBase {
}
