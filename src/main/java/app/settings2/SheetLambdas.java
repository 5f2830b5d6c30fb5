package app.settings2;


public abstract class SheetLambdas {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final u0.d_2 firstLambda = new u0.d_2(681111532, CloudClient.firstContent, false);
    public static final u0.d_2 secondLambda = new u0.d_2(1431338773, CloudClient.secondContent, false);
    public static final u0.d_2 thirdLambda = new u0.d_2(-407898676, CloudClient.thirdContent, false);
    /**
     * The trailing slots of the about screen's link rows (app.settings2.AboutContent): no file names what they show,
     * so each shows a placeholder naming its slot.
     */
    public static final u0.d_2 settingsLink = new u0.d_2("SheetLambdas.settingsLink".hashCode(),
            app.rows.SlotContent.placeholder("SheetLambdas.settingsLink"), false);
    public static final u0.d_2 settingsLicense = new u0.d_2("SheetLambdas.settingsLicense".hashCode(),
            app.rows.SlotContent.placeholder("SheetLambdas.settingsLicense"), false);
    public static final u0.d_2 settingsPrivacyPolicy = new u0.d_2("SheetLambdas.settingsPrivacyPolicy".hashCode(),
            app.rows.SlotContent.placeholder("SheetLambdas.settingsPrivacyPolicy"), false);
}
