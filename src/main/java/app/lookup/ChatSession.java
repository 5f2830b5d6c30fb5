/*
 * Declares a chat session's name, identity, scope, schema and settings, plus content reads and
 * writes that can raise permission or type errors.
 */
package app.lookup;

public interface ChatSession {
    Risk getSettings();

    String getName();

    i7.h0_2 getScope();

    Access getSchema();

    String getIdentifier();

    MessageContent getContent() throws PermissionDeniedException;

    void setContent(Value messageContent) throws TypeMismatchException, PermissionDeniedException;

    String getDescription();

    String getLabel();

    String getTitle();

    boolean isActive();
}
