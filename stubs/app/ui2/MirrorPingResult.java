// Stand-in for Compose foundation's TextDelegate under the renamed name app.ui2.MirrorPingResult: what a text field's
// text is laid out from, and its paragraph intrinsics once laid out.
package app.ui2;

import java.util.Collections;
import java.util.List;

public class MirrorPingResult {
    public app.schema.StyledText text = new app.schema.StyledText("");
    public app.schema.O_2 style = app.schema.O_2.d;
    public List placeholders = Collections.emptyList();
    public int maxLines = Integer.MAX_VALUE;
    public boolean softWrap = true;
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    public int overflow = 1;
    public u1.c_2 density;
    public m1.m_2 fontFamilyResolver;
    /** paragraphIntrinsics: null until layoutIntrinsics. */
    public app.imagecache.SpeechSession paragraphIntrinsics;
    private app.unit.Config intrinsicsLayoutDirection;

    /** fontFamilyResolver, under the name renamed Kotlin callers read. */
    public m1.m_2 getMiddle() {
        return fontFamilyResolver;
    }

    /** layoutIntrinsics(layoutDirection): the paragraph intrinsics, made again where there are none yet, the direction
     *  changed or their fonts are stale. */
    public void layoutIntrinsics(app.unit.Config layoutDirection) {
        app.imagecache.SpeechSession local = paragraphIntrinsics;
        if (local == null || layoutDirection != intrinsicsLayoutDirection || local.b()) {
            intrinsicsLayoutDirection = layoutDirection;
            local = new app.imagecache.SpeechSession(text, app.schema.E_2.i(style, (u1.m_2) layoutDirection), placeholders,
                    density, fontFamilyResolver);
        }
        paragraphIntrinsics = local;
    }
}
