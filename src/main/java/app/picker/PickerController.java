// The selection of a picker list (app.settings.ModelSettingsContent kind 4).
package app.picker;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 4, whose list content app.common.PickerListContent
 * hands it the tapped items): the items picked so far, in the order they were picked; tapping a picked item again
 * takes it out.
 */
public final class PickerController {
    public final Set picked = new LinkedHashSet();

    public void toggle(Object item) {
        if (!picked.remove(item)) {
            picked.add(item);
        }
    }
}
