package app.settings2;

/**
 * Static fields hold one shared value per ErrorKind: title, message and action.
 */
public abstract class ComposableSingletons3 {
    public static final u0.d_2 titleLambda = new u0.d_2(1582994778, ErrorKind.TITLE, false);

    public static final u0.d_2 messageLambda = new u0.d_2(-1300268133, ErrorKind.MESSAGE, false);

    public static final u0.d_2 actionLambda = new u0.d_2(-376579310, ErrorKind.ACTION, false);
}
