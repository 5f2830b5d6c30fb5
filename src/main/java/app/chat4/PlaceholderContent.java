/*
 * Composable content lambda that renders its stored GridConfig through ThemeAccess.render; the
 * variant field selects a switch branch, but both branches make the same call.
 */
package app.chat4;

import kotlin.Unit;
import functions.Function2;
import material.GridConfig;
import material.ThemeAccess;
import runtime.Composer;

public final class PlaceholderContent implements Function2 {
    public final int variant;
    public final GridConfig colorScheme;

    public PlaceholderContent(GridConfig gridConfig, int i) {
        this.variant = i;
        this.colorScheme = gridConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips when the low two changed bits equal 2 and the composer can skip, which
                // leaves the earlier output in place.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only colorScheme is passed; the two other arguments stay null.
                    ThemeAccess.render(this.colorScheme, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ThemeAccess.render(this.colorScheme, null, null, composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
