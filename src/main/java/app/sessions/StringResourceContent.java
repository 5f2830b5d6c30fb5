/*
 * Composable content lambdas for a folder group's text, picked by variant. Variant 0 shows the
 * folder_empty string filled with folderGroup.totalCount in the theme's muted colour. Any other
 * variant shows the edit_folder or create_folder string. Both take the Composer and change flags
 * from the two invoke arguments and skip rendering when nothing changed.
 */
package app.sessions;

import com.norneza.app.R;

import kotlin.Unit;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import material.AppText;
import material.LocalColors;
import material.ThemeColors;
import runtime.Composer;
import functions.Function2;

public final class StringResourceContent implements Function2 {
    public final int variant;
    public final FolderGroupBlock folderGroup;

    public StringResourceContent(FolderGroupBlock folderGroupBlock, int i) {
        this.variant = i;
        this.folderGroup = folderGroupBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument is the Composer; the second is a Number of change flags.
                Composer composer = (Composer) obj;
                // Skip when the composition can be reused unchanged
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // totalCount is the single format argument of folder_empty. The colour comes
                    // from LocalColors, read through composer.consume.
                    AppText.render(r0_2.y(R.string.folder_empty, new Object[]{this.folderGroup.totalCount}, composer), null, ((ThemeColors) composer.consume(LocalColors.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // This is the same skip test as in variant 0: the low two bits equal 2 and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A non-null folder id selects edit_folder and null selects create_folder. The
                    // colour is left at 0L here, unlike variant 0.
                    AppText.render(r0_2.x(this.folderGroup.folder.id != null ? R.string.edit_folder : R.string.create_folder, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
