// Stand-in for the library members of a class R8 merged from material icons, androidx.core's Drawable.toBitmap
// and app code, under its minified name. The icons are known by name only (nothing is drawn); b keeps an icon
// a caller builds itself. The app members (titles, top bar) are not here.
package J6;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class d_2 {
    public static L0.f_2 b;

    private d_2() {
    }

    /** Drawable.toBitmap(width, height) with the defaults the mask leaves out. */
    public static Bitmap S(Drawable drawable, int width, int height, int mask) {
        int w = (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, w, h, null);
    }

    public static L0.f_2 v() {
        return f0.Emit.named("AddPhotoAlternate");
    }

    public static L0.f_2 w() {
        return f0.Emit.named("ArrowUpward");
    }

    public static L0.f_2 x() {
        return f0.Emit.named("Cancel");
    }

    public static L0.f_2 y() {
        return f0.Emit.named("Close");
    }

    public static L0.f_2 z() {
        return f0.Emit.named("KeyboardArrowRight");
    }

    /**
     * Written from its caller (app.avatar2.ThemePicker): an app composable R8 merged here, a screen's top bar:
     * the title, a back button running onBack, and the content slot (a composable (composer, changed) lambda).
     */
    public static void f(String title, U5.a_2 onBack, Object content, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(null, "onClick", onBack), () -> {
            f0.p6_2.show(title, null, composer);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        });
    }

    /** The app's title text for an entry (ScreenSection kind 3): the label it is given; no file shows more. */
    public static String R(android.content.Context context, R4.A_2 entry, String label) {
        return label == null ? "J6.d_2.R" : label;
    }

    /** The app's body text for an entry (ScreenSection kind 3); no file shows it, so a placeholder naming the slot. */
    public static String u(android.content.Context context, R4.A_2 entry, String label) {
        return "J6.d_2.u";
    }
}
