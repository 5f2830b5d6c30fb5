package app.chat4;

/**
 * A piece of parsed message text (an image, a LaTeX formula, a plain message) keeping the raw text it
 * was parsed from as content.
 */
public abstract class BaseException {
    public final String content;

    protected BaseException(String content) {
        this.content = content;
    }
}
