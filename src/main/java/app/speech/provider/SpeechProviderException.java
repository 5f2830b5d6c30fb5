/*
 * Abstract checked base exception for speech provider errors, carrying only a message.
 */
package app.speech.provider;

public abstract class SpeechProviderException extends Exception {
    public SpeechProviderException(String message) {
        super(message);
    }
}
