/*
 * Composes one of eight text composables, chosen by the stored selector, and passes each the same
 * text, modifier, composer and adjusted change flags. The second invoke argument is unboxed but
 * not used. The result is always Unit.
 */
package app.chat5;

import coroutines.BackupScreensKt;
import app.core.Dimens;
import app.core.ScreensKt;
import app.core.SessionScreens;
import app.home.screen.ItemComposables;
import U5.Function2;
import kotlin.Unit;

public final class ComposableDispatch implements functions.Function2 {
    public final int name;
    public final String text;
    public final y0.r_2 modifier;
    public final int changed;

    /**
     * Watch the argument order: the third parameter becomes changed and the fourth becomes the
     * selector name. Swapping them routes the call to a different composable.
     */
    public ComposableDispatch(String str, y0.r_2 modifier, int i, int i2) {
        this.name = i2;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.name) {
            case 0:
                BackupScreensKt.BackupTitle(this.text, this.modifier, composer, m0.b_2.J(this.changed | 1));
                break;
            case 1:
                BackupScreensKt.BackupSubtitle(this.text, this.modifier, composer, m0.b_2.J(this.changed | 1));
                break;
            case 2:
                BackupScreensKt.BackupLabel(this.text, this.modifier, composer, m0.b_2.J(this.changed | 1));
                break;
            case 3:
                ScreensKt.LatexBlock(this.text, this.modifier, composer, m0.b_2.J(this.changed | 1));
                break;
            case 4:
                Dimens.HeaderText(this.text, this.modifier, composer, m0.b_2.J(this.changed | 1));
                break;
            case 5:
                Dimens.CaptionText(this.text, this.modifier, composer, m0.b_2.J(this.changed | 1));
                break;
            case 6:
                // This branch alone casts the modifier to ui.Modifier and the composer to
                // runtime.Composer, so the objects passed in must also be of those types, or the
                // cast throws.
                ItemComposables.Caption(this.text, (ui.Modifier) this.modifier, (runtime.Composer) composer, m0.b_2.J(this.changed | 1));
                break;
            default:
                SessionScreens.SessionText(this.text, this.modifier, composer, m0.b_2.J(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
