package app.chat5;

/**
 * What a test reply from a model turned out to be: nothing yet ({@link IdleReply}), text
 * ({@link TextReply}), an image or audio ({@link ImageReply}, {@link AudioReply}) or a failure
 * ({@link Failure}).
 */
public abstract class ChatReply {
}
