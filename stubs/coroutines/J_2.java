// Stand-in for androidx.compose.foundation.BorderKt (border), androidx.webkit's asset helpers and the reorderable-list
// library's rememberReorderableLazyListState and ReorderableItem (sh.calvin.reorderable), which R8 merged into this
// minified class: only those members (Y, g0, i0, o0, B); the class's other members are the app's own.
package coroutines;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

public final class J_2 {
    private J_2() {
    }

    /** Modifier.border(width, color, shape): kept as an element of the chain. */
    public static ui.Mod Y(y0.r_2 modifier, float width, long color, Object shape) {
        return modifier.h(new ui.Element("border", width, color, shape));
    }

    /** getCanonicalDirPath(directory): the canonical path, ending in a slash */
    public static String g0(File directory) throws IOException {
        String path = directory.getCanonicalPath();
        return path.endsWith("/") ? path : path + "/";
    }

    /** guessMimeType(path): from the file name, text/plain when unknown */
    public static String i0(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null ? type : "text/plain";
    }

    /**
     * rememberReorderableLazyListState(listState, onMove): the reorder state of a lazy column, with the library's
     * defaults (scroll threshold 48dp, no threshold padding, a scroller stepping 5% of the viewport). onMove is a
     * suspend (scope, from, to) function taking the two lazy list items; the latest one given is called.
     */
    public static K_2 o0(H.F_2 listState, U5.g_2 onMove, m0.r_2 composer) {
        float density = ((density.ScreenDensity) composer.j(ui.Locals.DENSITY)).density;
        kotlinx.coroutines.CoroutineScope scope = runtime.ComposeRuntime.rememberCoroutineScope(composer);
        m0.h0_2 onMoveState = runtime.ComposeRuntime.rememberUpdatedState(onMove, composer);
        u1.m_2 layoutDirection = (u1.m_2) composer.j(ui.Locals.LAYOUT_DIRECTION);
        boolean changed = composer.f(scope) | composer.f(listState);
        Object state = composer.O();
        if (changed || state == m0.m_2.a) {
            H.z_2 list = new H.z_2(listState, B.o1_2.Vertical);
            DragController scroller = new DragController(list, scope, list.a().D() * 0.05F);
            state = new DragState(list, scope, onMoveState, 48.0F * density, new AbsolutePixelPadding(0.0F, 0.0F, 0.0F, 0.0F),
                    scroller, layoutDirection);
            composer.l0(state);
        }
        return (K_2) state;
    }

    /**
     * LazyItemScope.ReorderableItem(state, key, modifier, enabled, animateItemModifier, content): a box holding the
     * item, whose content gets the item's reorder scope and whether it is being dragged. R8 folded the constant
     * defaults mask of every call into the body: modifier, enabled and animateItemModifier always take their defaults
     * (Modifier, true, the item animation), so the placeholders passed for them are not read. The plain renderer keeps
     * no positions, so the item's position in the root reads as zero.
     */
    public static void B(Object itemScope, K_2 state, Object key, y0.r_2 modifier, boolean enabled,
            y0.r_2 animateItemModifier, u0.d_2 content, m0.r_2 composer, int changed) {
        boolean dragging = key.equals(state.k.getValue());
        boolean scopeChanged = composer.f(state) | composer.f(key);
        Object scope = composer.O();
        if (scopeChanged || scope == m0.m_2.a) {
            U5.a_2<Long> itemPosition = () -> 0L;
            scope = state instanceof DragState ? new DragHost((DragState) state, key, itemPosition)
                    : new i7.t_2(state, key, itemPosition);
            composer.l0(scope);
        }
        Object itemScopeForContent = scope;
        state.s.add(key);
        ui.Emit.box(composer, y0.o_2.a, () -> content.invoke(itemScopeForContent, dragging, composer, 0));
    }

    /**
     * The app's own: the empty state of a settings list (app.settings.ui.NoteCardContent kind 7, shown while the
     * list holds no item). The caller names no string, so its text is a placeholder naming it.
     */
    public static void m(int changed, m0.r_2 composer) {
        app.core.PlainUi.text("J_2.m", composer);
    }

    /** The app's voice waveform (ChatBottomLayout): shows how many levels it is given. */
    public static void d(java.util.List levels, Object modifier, long color, int barCount, int extra, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Waveform", "value", String.valueOf(levels == null ? 0 : levels.size())),
                () -> {
                });
    }
}
