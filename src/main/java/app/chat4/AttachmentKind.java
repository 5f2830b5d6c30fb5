package app.chat4;

/**
 * Written from its callers (app.dispatch.ActionLambda's camera capture): what an attachment of the chat input is.
 */
public enum AttachmentKind {
    IMAGE,
    FILE
}
