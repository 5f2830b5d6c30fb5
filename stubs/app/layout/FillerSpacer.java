// Stand-in for foundation layout's Spacer under the renamed name app.layout.FillerSpacer.
package app.layout;

public final class FillerSpacer {
    private FillerSpacer() {
    }

    public static void spacer(Object composer, Object modifier) {
        F.g_2.d(composer, (y0.r_2) modifier);
    }
}
