package app.settings2;


public abstract class SheetLambdas {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final u0.d_2 firstLambda = new u0.d_2(681111532, CloudClient.firstContent, false);
    public static final u0.d_2 secondLambda = new u0.d_2(1431338773, CloudClient.secondContent, false);
    public static final u0.d_2 thirdLambda = new u0.d_2(-407898676, CloudClient.thirdContent, false);
}
