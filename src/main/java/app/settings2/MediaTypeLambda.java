package app.settings2;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (ModelGroupUi): the restart lambda of ModelGroupUi.MediaTypeIcon (kinds 0 and 1,
 * its two exits); it composes the icon again for the same media type.
 */
public final class MediaTypeLambda implements functions.Function2 {
    public final MediaType mediaType;
    public final int changed;
    public final int kind;

    public MediaTypeLambda(MediaType mediaType, int changed, int kind) {
        this.mediaType = mediaType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModelGroupUi.MediaTypeIcon(mediaType, (m0.r_2) composer, compose.ComposeUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
