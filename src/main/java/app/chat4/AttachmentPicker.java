// Written from ChatBottomLayout2: the chat's attachment picker, remembered once with the first context; PickerCallback opens its camera and gallery.
package app.chat4;

import android.content.Context;

public final class AttachmentPicker {
    public final Context context;
    /** What was last asked of the picker ("camera" or "gallery"), null when nothing is open. */
    public String requested;
    public boolean disposed;

    public AttachmentPicker(Context context) {
        this.context = context;
    }
}
