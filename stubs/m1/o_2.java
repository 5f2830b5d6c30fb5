// Stand-in for Compose's FontFamilyResolverImpl under its minified name: resolves a request to an android Typeface of
// the platform's family (monospace or the default) at the request's weight and style (font resources are not loaded:
// no text is measured here).
package m1;

import android.graphics.Typeface;

public class o_2 implements m_2 {
    /** resolve(request): a state holding the Typeface. */
    public androidx.compose.runtime.State a(H_2 request) {
        Typeface family = request.a instanceof A_2 && "monospace".equals(((A_2) request.a).a) ? Typeface.MONOSPACE : Typeface.DEFAULT;
        int weight = request.b == null ? 400 : request.b.a;
        return (androidx.compose.runtime.State) m0.b_2.y(Typeface.create(family, weight, request.c == 1));
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    public androidx.compose.runtime.State b(n_2 fontFamily, y_2 fontWeight, int fontStyle, int fontSynthesis) {
        return a(new H_2(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
    }
}
