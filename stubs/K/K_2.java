// Stand-in for the Compose pager's file-level values under the minified name K.K_2.
package K;

public final class K_2 {
    private K_2() {
    }

    /** The pager's default page spacing (0.dp); its one caller (app.ui.info.SummaryContent) names it defaultSpacing. */
    public static final float a_3 = 0.0F;
}
