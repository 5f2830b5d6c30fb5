package app.lookup;

/**
 * A setting's value as ChatSession and the soul setters name it: every Value is one (the same type
 * under another name).
 */
public interface MessageContent {
}
