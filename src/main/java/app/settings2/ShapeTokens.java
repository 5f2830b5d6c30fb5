/*
 * Creates five shared u0.ComposableLambda constants once at class load, each wrapping one of the
 * shapeContent constants from ChatController or ErrorKind.
 */
package app.settings2;

public abstract class ShapeTokens {
    public static final u0.ComposableLambda lambda1;
    public static final u0.ComposableLambda lambda2;
    public static final u0.ComposableLambda lambda3;
    public static final u0.ComposableLambda lambda4;
    public static final u0.ComposableLambda lambda5;

    static {
        // Each lambda pairs a fixed integer, distinct for all five, with its content constant and
        // false; the first three wrap ChatController constants and the last two wrap ErrorKind
        // constants.
        ChatController chatController = ChatController.shapeContent1;
        lambda1 = new u0.ComposableLambda(941166664, chatController, false);
        ChatController chatController2 = ChatController.shapeContent2;
        lambda2 = new u0.ComposableLambda(-989115397, chatController2, false);
        ChatController chatController3 = ChatController.shapeContent3;
        lambda3 = new u0.ComposableLambda(942010237, chatController3, false);
        ErrorKind errorKind = ErrorKind.shapeContent4;
        lambda4 = new u0.ComposableLambda(1132929184, errorKind, false);
        ErrorKind errorKind2 = ErrorKind.shapeContent5;
        lambda5 = new u0.ComposableLambda(2098492001, errorKind2, false);
    }
}
