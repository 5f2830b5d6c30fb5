// app.ui3.CharUtils: a class R8 merged from material icon getters (stand-ins here: each icon is known by its name only,
// nothing is drawn), Kotlin's Char.isWhitespace and Compose's ImageBitmap.imageResource, each handing on to the real
// library where there is one, and two own composables written from their callers (CharButton, collectAvatarState).
package app.ui3;

import android.content.Context;
import android.graphics.BitmapFactory;
import androidx.compose.ui.graphics.ImageBitmap;

public final class CharUtils {
    private CharUtils() {
    }

    public static L0.f_2 icon() {
        return f0.Emit.named("CharUtils.icon");
    }

    public static L0.f_2 getSettingsIcon() {
        return f0.Emit.named("CharUtils.settingsIcon");
    }

    public static L0.f_2 chatIcon() {
        return f0.Emit.named("CharUtils.chatIcon");
    }

    /** Kotlin's Char.isWhitespace: a Java whitespace or space character. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** ImageBitmap.imageResource(id): the drawable id decoded once while this call keeps its place and its id. */
    public static ImageBitmap imageResource(int id, m0.r_2 composer) {
        Object local = runtime.ComposeRuntime.localContext();
        Context context = local != null ? (Context) composer.j(local) : ui.HostView.current().getContext();
        Object value = composer.O();
        if (!(value instanceof Decoded) || ((Decoded) value).id != id) {
            value = new Decoded(id, new F0.g_2(BitmapFactory.decodeResource(context.getResources(), id)));
            composer.l0(value);
        }
        return ((Decoded) value).bitmap;
    }

    /** A decoded drawable and the id it came from. */
    private static final class Decoded {
        final int id;
        final ImageBitmap bitmap;

        Decoded(int id, ImageBitmap bitmap) {
            this.id = id;
            this.bitmap = bitmap;
        }
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 6): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void CharButton(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its caller (ItemComposables.ListItem): the current avatar set (ClipStorage.state) collected as a
     * state whose value is an AvatarState holding the picture (null picture while no set is loaded).
     */
    public static runtime.State collectAvatarState(m0.r_2 composer) {
        Object set = m0.b_2.o(app.avatar.ClipStorage.state, composer).getValue();
        images.AvatarImage image = set == null ? null : new images.AvatarImage((app.avatar.AvatarSet) set);
        return m0.b_2.y(new app.avatar2.AvatarState(null, image));
    }
}
