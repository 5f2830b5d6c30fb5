/*
 * Holds four static u0.d_2 wrappers built once at class initialization, each pairing a fixed
 * numeric key with a shared label singleton and false.
 */
package app.coroutine;

public abstract class ComposableLambdas {
    public static final u0.d_2 buttonTextAltLambda;
    public static final u0.d_2 buttonTextLambda;
    public static final u0.d_2 textButtonLabelAltLambda;
    public static final u0.d_2 textButtonLabelLambda;

    static {
        // The PRIMARY variants back textButtonLabelLambda and buttonTextLambda; the SECONDARY
        // variants back the two Alt fields.
        TextButtonLabel textButtonLabel = TextButtonLabel.PRIMARY;
        textButtonLabelLambda = new u0.d_2(1566739230, textButtonLabel, false);
        TextButtonLabel textButtonLabel2 = TextButtonLabel.SECONDARY;
        textButtonLabelAltLambda = new u0.d_2(-443532896, textButtonLabel2, false);
        ActionTextLabel actionTextLabel = ActionTextLabel.PRIMARY;
        buttonTextLambda = new u0.d_2(-61572507, actionTextLabel, false);
        ActionTextLabel actionTextLabel2 = ActionTextLabel.SECONDARY;
        buttonTextAltLambda = new u0.d_2(1080775078, actionTextLabel2, false);
    }
}
