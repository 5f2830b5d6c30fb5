// Stand-in for Material3's SingleChoiceSegmentedButtonRowScope under its minified name.
package f0;

public final class a5_2 implements material.SingleChoiceRowScope, app.material.SegmentedButtonScope {
    static final a5_2 INSTANCE = new a5_2();

    private a5_2() {
    }
}
