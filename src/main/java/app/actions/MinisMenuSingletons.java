package app.actions;

/**
 * Written from its callers (app.settings.ModelSettingsContent, the minis menu): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class MinisMenuSingletons {
    private MinisMenuSingletons() {
    }

    public static final lambdas.ComposableLambda entryText = app.rows.SlotContent.text(637158509, "MinisMenuSingletons.entryText");
    public static final lambdas.ComposableLambda entryIcon = app.rows.SlotContent.icon(735635535, "MinisMenuSingletons.entryIcon");
    public static final lambdas.ComposableLambda firstActionText = app.rows.SlotContent.text(14224282, "MinisMenuSingletons.firstActionText");
    public static final lambdas.ComposableLambda firstActionIcon = app.rows.SlotContent.icon(63634651, "MinisMenuSingletons.firstActionIcon");
    public static final lambdas.ComposableLambda secondActionText = app.rows.SlotContent.text(821549255, "MinisMenuSingletons.secondActionText");
    public static final lambdas.ComposableLambda secondActionIcon = app.rows.SlotContent.icon(342878718, "MinisMenuSingletons.secondActionIcon");
    public static final lambdas.ComposableLambda thirdActionText = app.rows.SlotContent.text(891355711, "MinisMenuSingletons.thirdActionText");
    public static final lambdas.ComposableLambda thirdActionIcon = app.rows.SlotContent.icon(507956989, "MinisMenuSingletons.thirdActionIcon");
    public static final lambdas.ComposableLambda fourthActionText = app.rows.SlotContent.text(594837725, "MinisMenuSingletons.fourthActionText");
    public static final lambdas.ComposableLambda fourthActionIcon = app.rows.SlotContent.icon(313254133, "MinisMenuSingletons.fourthActionIcon");
}
