// Written from its caller (app.chat4.ScreenContent, the settings scaffold), where it stands between the header and
// the first section.
package core;

public final class ProviderList {
    private ProviderList() {
    }

    /** No file shows its body: the gap between the header and the sections (16 units). */
    public static void show(int changed, m0.r_2 composer) {
        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(y0.o_2.a, 16));
    }
}
