package chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.ui.ComposeLambda): the mount screen's content over its archive entry, padding, text and content block. No file holds how it
 * lays them out, so it shows the text.
 */
public final class MountContent implements functions.Function3 {
    public final model.ArchiveEntry entry;
    public final float padding;
    public final String text;
    public final app.chat4.ContentBlock block;

    public MountContent(model.ArchiveEntry entry, float padding, String text, app.chat4.ContentBlock block) {
        this.entry = entry;
        this.padding = padding;
        this.text = text;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (text != null) {
            f0.p6_2.show(text, null, (m0.r_2) composerArg);
        }
        return Unit.INSTANCE;
    }
}
