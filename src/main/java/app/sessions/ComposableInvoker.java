/*
 * Holds every argument of one SessionUi.SessionCard call and replays the call when invoked with a
 * Composer. The second invoke argument is ignored and the call returns Unit. Before each call, bit
 * 1 is set in flags and the result passes through ComposeUtil.updateChangedFlags. changed is
 * forwarded untouched as the last argument.
 */
package app.sessions;

import app.data.schema.FolderItemModel;
import compose.ComposeUtil;
import compose.Composer;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import F0.ColorUtils;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final FolderItemModel content;
    public final U5.a_2 onClick;
    public final U5.c_2 onDismiss;
    public final U5.e_2 slot;
    public final String title;
    public final String subtitle;
    public final F0.v_2 style;
    public final boolean enabled;
    /**
     * This is the first changed-flags word. It is adjusted on every invoke, while the stored value
     * itself never changes.
     */
    public final int flags;
    /**
     * This is the second flags word. It goes to SessionCard exactly as captured.
     */
    public final int changed;

    public ComposableInvoker(FolderItemModel folderItemModel, U5.a_2 function0, U5.c_2 function1, U5.e_2 function2, String title, String subtitle, F0.v_2 colorUtils, boolean enabled, int flags, int changed) {
        this.content = folderItemModel;
        this.onClick = function0;
        this.onDismiss = function1;
        this.slot = function2;
        this.title = title;
        this.subtitle = subtitle;
        this.style = colorUtils;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is recomputed on every invoke from the unchanged stored flags, so repeated
        // invocations pass the same value.
        int changedFlags = ComposeUtil.updateChangedFlags(this.flags | 1);
        FolderItemModel content = this.content;
        boolean enabled = this.enabled;
        int changed = this.changed;
        SessionUi.SessionCard(content, this.onClick, this.onDismiss, this.slot, this.title, this.subtitle, this.style, enabled, composer, changedFlags, changed);
        return Unit.INSTANCE;
    }
}
