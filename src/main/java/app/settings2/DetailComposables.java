/*
 * Static composable blocks for detail screens, all created once at class initialization. There are
 * seven u0.d_2 values, each pairing a fixed int key with a CloudClient or TokenUsage member and
 * false, and three runtime.ComposableLambda slots whose bodies come from SlotContents.
 */
package app.settings2;


public abstract class DetailComposables {
    public static final u0.d_2 DetailHeaderBlock = new u0.d_2(-608166874, CloudClient.detailHeader, false);
    public static final u0.d_2 DetailRowBlock = new u0.d_2(-1409561201, CloudClient.detailRow, false);
    public static final u0.d_2 DetailTitleBlock = new u0.d_2(314539348, TokenUsage.detailTitle, false);
    public static final u0.d_2 DetailSubtitleBlock = new u0.d_2(-1473330474, TokenUsage.detailSubtitle, false);
    public static final u0.d_2 DetailActionBlock = new u0.d_2(1182320377, CloudClient.detailAction, false);
    public static final u0.d_2 DetailDividerBlock = new u0.d_2(-1420641601, CloudClient.detailDivider, false);
    public static final u0.d_2 DetailFooterBlock = new u0.d_2(1642637328, CloudClient.detailFooter, false);

    /** Slots named by other screens under these names (their bodies are SlotContents kinds). */
    public static final runtime.ComposableLambda icon = new runtime.ComposableLambda("DetailComposables.icon".hashCode(), SlotContents.DetailComposables_icon, false);
    /**
     * These keys are the String.hashCode of the literal name, so editing the string changes the
     * key even if the field keeps its name.
     */
    public static final runtime.ComposableLambda logsLabel = new runtime.ComposableLambda("DetailComposables.logsLabel".hashCode(), SlotContents.DetailComposables_logsLabel, false);
    public static final runtime.ComposableLambda auditLabel = new runtime.ComposableLambda("DetailComposables.auditLabel".hashCode(), SlotContents.DetailComposables_auditLabel, false);
}
