// Written from its caller (app.lookup.ImageAttachmentHandler): the current soul, read from SOUL.md.
package app.chat4;

import android.content.Context;

import soul.SoulDocument;
import soul.SoulRepository;

public final class SoulAccess {
    private SoulAccess() {
    }

    public static SoulDocument instance(Context context) {
        return SoulRepository.load(context);
    }
}
