/*
 * Builds one Compose font family once, during class initialization, from two bundled font
 * resources. Each font is loaded by MountScreensKt.loadFont with its own FontWeight.
 */
package app.input;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.chat4.MountScreensKt;

import kotlin.collections.ArraysKt;

public abstract class AppFonts {
    public static final FontListFontFamily fontFamily;
    public static Typeface typeface;

    static {
        Font[] arr = new Font[2];
        arr[0] = MountScreensKt.loadFont(2131296257, FontWeight.h);
        arr[1] = MountScreensKt.loadFont(2131296256, FontWeight.k);
        // The list keeps the array order, so the font at index 0 is first in the family.
        fontFamily = new FontListFontFamily(ArraysKt.asList(arr));
    }
}
