/*
 * Holds five static u0.d_2 wrappers that are built once when the class is initialised. Each is
 * made from a fixed int, one lambda from ContentLambdas or ButtonLabelLambda, and false.
 */
package app.chat4;

public abstract class ComposableLambdas {
   public static final u0.d_2 firstContentLambda = new u0.d_2(-1985055293, ContentLambdas.first, false);
   public static final u0.d_2 secondContentLambda = new u0.d_2(1528700008, ContentLambdas.second, false);
   public static final u0.d_2 cancelButtonLambda = new u0.d_2(102602081, ButtonLabelLambda.TextCancelButton, false);
   public static final u0.d_2 thirdContentLambda = new u0.d_2(-1960218144, ContentLambdas.third, false);
   public static final u0.d_2 spacerLambda = new u0.d_2(-1200062676, ButtonLabelLambda.SpacerItem, false);
}
